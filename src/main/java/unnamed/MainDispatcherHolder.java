package unnamed;

// Holds the main-thread dispatcher that view tasks are launched on.
public final class MainDispatcherHolder {
    public static final MainDispatcher DISPATCHER = AppDispatchers.MAIN;
}
