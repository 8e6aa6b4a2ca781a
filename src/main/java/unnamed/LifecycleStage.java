package unnamed;

// The states of a lifecycle, in order.
public enum LifecycleStage {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
