package unnamed;

// A task posted to the host's thread (kind 15): the dispatcher hands the event to its key's target.
public final class DispatchEventTask implements Runnable {
    public final ResultDispatcher dispatcher;
    public final DispatchedEvent event;
    public final byte kind;

    public DispatchEventTask(ResultDispatcher dispatcher, DispatchedEvent event, byte kind) {
        this.dispatcher = dispatcher;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.dispatcher.dispatchEvent(this.event);
    }
}
