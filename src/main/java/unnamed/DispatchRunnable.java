/*
 * When run, delivers one stored media event to a MediaEventListener. kind selects the callback,
 * payload is cast to match that callback, and target supplies the window index and media period
 * that go with it.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {
    public final byte kind;
    public final MediaEventOrigin target;
    public final MediaEventListener dispatcher;
    public final Object payload;
    public final Listener listener;
    
    public DispatchRunnable(MediaEventOrigin requestPair, MediaEventListener dispatcher, Object payload, Listener listener, byte kind) {
        this.kind = kind;
        target = requestPair;
        this.dispatcher = dispatcher;
        this.payload = payload;
        this.listener = listener;
    }
    
    @Override
    public final void run() {
        // Kinds 0, 1 and 2 expect a LoadEvent payload and report load started, completed and
        // canceled. Every other value expects a PeriodInfo. A payload of the wrong type for its
        // kind throws ClassCastException on the thread that runs this.
        switch (kind) {
            case 0:
                {
                    LoadEvent event = (LoadEvent) payload;
                    dispatcher.onLoadStarted(target.windowIndex, target.mediaPeriod, event, listener);
                    return;
                }
            case 1:
                {
                    LoadEvent event = (LoadEvent) payload;
                    dispatcher.onLoadCompleted(target.windowIndex, target.mediaPeriod, event, listener);
                    return;
                }
            case 2:
                {
                    LoadEvent event = (LoadEvent) payload;
                    dispatcher.onLoadCanceled(target.windowIndex, target.mediaPeriod, event, listener);
                    return;
                }
            default:
                {
                    // Data-changed events pass only the window index, not the media period.
                    PeriodInfo info = (PeriodInfo) payload;
                    dispatcher.onDataChanged(target.windowIndex, info, listener);
                    return;
                }
        }
    }
}
