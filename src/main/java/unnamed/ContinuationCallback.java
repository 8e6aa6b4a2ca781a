package unnamed;

// A suspend block of a channel flow. Kind 9: collects the owner (a ChannelFlowTransform) into the collector it is
// invoked with. Kind 2: resumed when the owner (a SuspendCollect) has produced its values, drains them.
public final class ContinuationCallback extends ContinuationImpl implements SuspendBlock {
    public final Object owner;
    public final byte kind;
    public FlowCollector collector;
    public int label;

    public ContinuationCallback(Object owner, Continuation completion, byte kind) {
        super(completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object collector, Object completion) {
        ContinuationCallback frame = new ContinuationCallback(this.owner, (Continuation) completion, this.kind);
        frame.collector = (FlowCollector) collector;
        return frame.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ContinuationImpl.valueOf(result);
        if (this.kind == 2) {
            return ((SuspendCollect) this.owner).drain(this.completion);
        }
        if (this.label == 0) {
            this.label = 1;
            return ((ChannelFlowTransform) this.owner).collectFlow(this.collector, this);
        }
        return result;
    }
}
