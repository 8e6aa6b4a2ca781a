/*
 * Channel flow whose items come from an upstream Transform flow held in the flow field. Direct
 * collection and collection into a sink both go through collectFlow, which runs the upstream
 * collect with a given collector. collect first tries paths that need no channel and falls back to
 * a suspended call otherwise. Each entry point returns the suspended marker as it is and turns any
 * other result into Unit.
 */
package unnamed;

/**
 * Channel flow backed by an upstream {@link Transform} flow.
 */
public abstract class ChannelFlowTransform extends ChannelFlow {

    /**
     * Upstream flow; collectFlow reads from it, and toString prints it before the base
     * description.
     */
    public final Transform flow;

    public ChannelFlowTransform(Transform transform, CoroutineContext context, int capacity, int onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        this.flow = transform;
    }

    /**
     * Collects the upstream flow straight into the given collector, with no context switch and no
     * channel.
     */
    public Object collectFlow(FlowCollector collector, Continuation continuation) {
        Object result = this.flow.collect(collector, continuation);
        // Any finished result, whatever its value, becomes Unit; only the suspended marker is
        // passed back unchanged.
        return result == CoroutineState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Collects the upstream flow directly when the resulting context equals the caller's,
     * or switches context without a channel when both share the same interceptor;
     * otherwise falls back to the general collection path.
     */
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Only a capacity of exactly -3 tries the channel-free paths; any other capacity goes
        // straight to the fallback call.
        if (this.capacity == -3) {
            CoroutineContext callerContext = continuation.getContext();
            Boolean bool = Boolean.FALSE;
            PreserveCheck check = PreserveCheck.NEEDS_MERGE;
            CoroutineContext ownContext = this.context;

            // A false fold result lets the own context be added to the caller's with plus; a true
            // one makes ContextUtils build the merged context.
            CoroutineContext newContext = !((Boolean) ownContext.fold(bool, check)) ?
                    callerContext.plus(ownContext) :
                    ContextUtils.newContext(callerContext, ownContext, false);
            // An unchanged context means the upstream can run right in the caller's coroutine.
            if (KtIntrinsics.areEqual(newContext, callerContext)) {
                Object collectW = this.collectFlow(collector, continuation);
                return collectW == CoroutineState.COROUTINE_SUSPENDED ? collectW : Unit.INSTANCE;
            } else {
                ContinuationInterceptorKey interceptorKey = ContinuationInterceptorKey.KEY;
                // Same interceptor but a different context: the flow switches context through
                // collectOn and keeps the caller's dispatcher.
                if (KtIntrinsics.areEqual(newContext.get(interceptorKey), callerContext.get(interceptorKey))) {
                    CoroutineContext collectorContext = continuation.getContext();

                    // Collectors that are already a CollectorWrapper or a SafeFlowCollector are
                    // used as they are; any other is wrapped together with the caller's context.
                    FlowCollector flowCollector = !(collector instanceof CollectorWrapper)
                            && !(collector instanceof SafeFlowCollector) ?
                            new ContextPreservingFlowCollector(collector, collectorContext) :
                            collector;

                    ContinuationCallback continuationCallback = new ContinuationCallback(this, null, (byte) 9);
                    Object result = PathUtils.collectOn(
                            newContext,
                            flowCollector,
                            newContext.fold(0, ContextElementCounter.INSTANCE),
                            continuationCallback,
                            continuation
                    );
                    return result == CoroutineState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
                }
            }
        }
        // General path, taken when the capacity differs or the interceptors do not match.
        Object fallback = Helpers.suspendCall(new SuspendCollect(collector, this, null, (byte) 2), continuation);
        return fallback == CoroutineState.COROUTINE_SUSPENDED ? fallback : Unit.INSTANCE;
    }

    @Override
    public final Object collectTo(Sink sink, ContinuationCallback continuationCallback) {
        // Wraps the sink so the upstream flow can emit into it like any other collector.
        Object result = this.collectFlow(new CollectorWrapper(sink), continuationCallback);
        return result == CoroutineState.COROUTINE_SUSPENDED ?
                result :
                Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        return this.flow + " -> " + super.toString();
    }
}
