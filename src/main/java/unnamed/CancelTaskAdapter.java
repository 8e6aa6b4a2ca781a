/*
 * Cancellation callback that forwards onCancelled to the wrapped task's cancel method.
 */
package unnamed;

public final class CancelTaskAdapter extends CancellationCallback {
    public final CancelableTask task;

    public CancelTaskAdapter(CancelableTask task) {
        this.task = task;
    }

    @Override
    public final void onCancelled() {
        task.cancel();
    }
}
