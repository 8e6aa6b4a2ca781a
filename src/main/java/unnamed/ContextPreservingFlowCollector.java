/*
 * Hands each value, with the stored context and a lambda that calls the downstream's emit, to
 * PathUtils.collectOn, and returns whatever that gives.
 */
package unnamed;

// Emits each value to the collector in the collector's own context.
public final class ContextPreservingFlowCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final CoroutineContext emitContext;

    public ContextPreservingFlowCollector(FlowCollector downstream, CoroutineContext emitContext) {
        this.downstream = downstream;
        this.emitContext = emitContext;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return PathUtils.collectOn(this.emitContext, value, null, (v, c) -> this.downstream.emit(v, (Continuation) c), continuation);
    }
}
