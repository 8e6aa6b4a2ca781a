package unnamed;

// Starts a coroutine: its block runs on the context's dispatcher (in place without one) with the receiver;
// a failure on start goes to the completion.
public final class DirectStart {
    public static void start(SuspendBlock block, Object receiver, Continuation completion) {
        try {
            PathUtils.intercepted(PathUtils.createCoroutine(receiver, completion, block)).resumeWith(Unit.INSTANCE);
        } catch (Throwable th) {
            completion.resumeWith(new ResponseFailure(th));
        }
    }
}
