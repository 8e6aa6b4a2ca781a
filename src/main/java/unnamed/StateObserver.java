package unnamed;

// Observes the events of a LifecycleTracker.
public interface StateObserver {
    void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent event);
}
