package unnamed;

import com.google.android.gms.tasks.Task;

// A queued listener, run with the completed task.
public interface QueuedTaskListener {
    void onComplete(Task task);
}
