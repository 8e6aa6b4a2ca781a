package unnamed;

// A flow that runs in its own context and, when it must, hands its values to the collector over a buffer
// of its capacity (-3 optional, -2 default size, -1 conflated, 0 unlimited here) and overflow policy.
public abstract class ChannelFlow implements Transform {
    public final CoroutineContext context;
    public final int capacity;
    public final int onBufferOverflow;

    public ChannelFlow(CoroutineContext context, int capacity, int onBufferOverflow) {
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    // Sends the flow's values to the sink; gives Unit, or COROUTINE_SUSPENDED and resumes the continuation when done.
    public abstract Object collectTo(Sink sink, ContinuationCallback continuation);

    public final BufferPolicy bufferPolicy() {
        if (this.capacity == -1) {
            return new BufferPolicy(1, BufferPolicy.DROP_OLDEST);
        }
        int capacity = this.capacity > 0 ? this.capacity : this.capacity == 0 ? Integer.MAX_VALUE : 64;
        return new BufferPolicy(capacity, this.onBufferOverflow);
    }

    @Override
    public String toString() {
        return "ChannelFlow[context=" + this.context + ", capacity=" + this.capacity + ", onBufferOverflow=" + this.onBufferOverflow + "]";
    }
}
