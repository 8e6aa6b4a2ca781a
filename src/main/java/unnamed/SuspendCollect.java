package unnamed;

import java.util.ArrayDeque;

// Collects a channel flow over a buffer (kind 2): the flow sends its values into the buffer, kept by the
// flow's policy, and they go, in order, to the collector once the flow has produced them.
public final class SuspendCollect implements SuspendBlock {
    public final FlowCollector collector;
    public final ChannelFlow flow;
    public final ArrayDeque buffer = new ArrayDeque();
    public final byte kind;

    public SuspendCollect(FlowCollector collector, ChannelFlow flow, Object unused, byte kind) {
        this.collector = collector;
        this.flow = flow;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation completion = (Continuation) continuation;
        BufferPolicy policy = this.flow.bufferPolicy();
        Object produced = this.flow.collectTo(value -> policy.offer(this.buffer, value), new ContinuationCallback(this, completion, (byte) 2));
        if (produced == CoroutineState.COROUTINE_SUSPENDED) {
            return produced;
        }
        return drain(completion);
    }

    public final Object drain(Continuation completion) {
        return ChannelFlowBase.drain(this.buffer, this.collector, completion);
    }
}
