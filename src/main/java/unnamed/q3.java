package unnamed;

// A task posted to the host's thread (kind 15): the dispatcher hands the event to its key's target.
public final class q3 implements Runnable {
    public final ResultDispatcher dispatcher;
    public final t60 event;
    public final byte kind;

    public q3(ResultDispatcher dispatcher, t60 event, byte kind) {
        this.dispatcher = dispatcher;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.dispatcher.dispatchEvent(this.event);
    }
}
