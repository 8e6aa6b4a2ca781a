package unnamed;

// Where a screen's tasks are started.
public interface TaskScope {
    void launch(Runnable task);
}
