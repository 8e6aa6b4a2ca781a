package unnamed;

// A queued listener, run with the completed task.
public interface QueuedTaskListener {
    void onComplete(com.google.android.gms.tasks.Task task);
}
