package unnamed;

// A queued listener, run with the completed task.
public interface eh4 {
    void a(com.google.android.gms.tasks.Task task);
}
