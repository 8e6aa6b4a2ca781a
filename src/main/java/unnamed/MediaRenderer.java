package unnamed;

// An audio renderer's state that its output reports to: the dispatcher of its events, the listener that
// wakes the player, and whether a position discontinuity waits to be handled.
public final class MediaRenderer {
    public final DataSourceFactoryImpl eventDispatcher;
    public WakeupListener wakeupListener;
    public boolean discontinuityPending;

    public MediaRenderer(DataSourceFactoryImpl eventDispatcher) {
        this.eventDispatcher = eventDispatcher;
    }
}
