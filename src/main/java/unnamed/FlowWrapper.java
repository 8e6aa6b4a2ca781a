package unnamed;

// A flow whose body is a suspend block of the collector (kind 1).
public final class FlowWrapper implements Transform {
    public final SuspendBlock block;
    public final byte kind;

    public FlowWrapper(SuspendBlock block, byte kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return this.block.invoke(collector, continuation);
    }
}
