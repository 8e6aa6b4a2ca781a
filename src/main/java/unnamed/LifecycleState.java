package unnamed;

// The states an activity's lifecycle passes through, in order.
public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public final boolean isAtLeast(LifecycleState other) {
        return compareTo(other) >= 0;
    }
}
