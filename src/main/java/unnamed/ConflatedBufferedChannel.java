package unnamed;

// A channel that keeps only the latest value sent: receive gives it, or suspends until one is sent.
public final class ConflatedBufferedChannel {
    public static final Object EMPTY = new Object();

    public Object value = EMPTY;
    public Continuation receiver;

    public final void send(Object element) {
        Continuation waiting;
        synchronized (this) {
            waiting = this.receiver;
            this.receiver = null;
            if (waiting == null) {
                this.value = element;
                return;
            }
        }
        waiting.resumeWith(element);
    }

    public final Object receive(Continuation continuation) {
        synchronized (this) {
            if (this.value != EMPTY) {
                Object element = this.value;
                this.value = EMPTY;
                return element;
            }
            this.receiver = continuation;
            return CoroutineState.COROUTINE_SUSPENDED;
        }
    }
}
