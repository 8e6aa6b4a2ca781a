package unnamed;

// Cancellation helpers.
public final class CancelHelper {
    // Hands the handler to the job of the context, told when that job completes.
    public static void attach(CoroutineContext context, CompletionHandler handler) {
        JobSupport job = (JobSupport) context.get(JobKey.INSTANCE);
        if (job != null) {
            job.invokeOnCompletion(handler);
        }
    }
}
