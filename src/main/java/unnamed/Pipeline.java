/*
 * Runs a chain of stages as a suspendable call. Each stage first runs the stage before it, down to
 * the first stage's source block, and then applies its own transformer, so the transforms apply
 * from first stage to last. A ContinuationState frame keeps a stage's place across a suspension.
 */
package unnamed;

// A stage of a pipeline: runs its upstream stage (or, first, its source block) and maps what that gives.
public final class Pipeline {
    public final Pipeline upstream;
    public final SuspendBlock source;
    public final Transformer transformer;

    public Pipeline(Pipeline upstream, SuspendBlock source, Transformer transformer) {
        this.upstream = upstream;
        this.source = source;
        this.transformer = transformer;
    }

    public final Object run(Object input, Continuation continuation) {
        ContinuationState frame;
        // A set high bit in the label marks a resume of this same frame; clearing it restores the
        // stored label.
        if (continuation instanceof ContinuationState && (((ContinuationState) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ContinuationState) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ContinuationState(this, continuation);
        }
        Object value;
        switch (frame.label) {
            case 0:
                frame.job = this.upstream;
                frame.continuation = this.transformer;
                frame.label = 1;
                // A suspension returns the marker here. The later resume arrives with label 1 and
                // reads the result from the frame.
                value = frame.job != null ? frame.job.run(input, frame) : this.source.invoke(input, frame);
                if (value == CoroutineState.COROUTINE_SUSPENDED) {
                    return value;
                }
                break;
            case 1:
                value = ContinuationImpl.valueOf(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A null transformer passes the upstream value through unchanged.
        return frame.continuation != null ? frame.continuation.transform(value) : value;
    }
}
