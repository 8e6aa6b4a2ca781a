/*
 * Flow adapter that collects the source through a decoding collector built from the transform,
 * charset, collector spec and initial value, forwarding results to the caller's collector.
 */
package unnamed;

import java.nio.charset.Charset;

public final class TransformAdapter implements Transform {
    public final TransformStep transform;
    public final FlowSource source;
    public final CollectorSpec collector;
    public final Charset charset;
    public final Object initialValue;

    public TransformAdapter(FlowSource source, TransformStep transform, Charset charset, CollectorSpec collector, Object initialValue) {
        this.source = source;
        this.transform = transform;
        this.charset = charset;
        this.collector = collector;
        this.initialValue = initialValue;
    }

    @Override
    public final Object collect(FlowCollector valueCollector, Continuation continuation) {
        Object result = this.source.collect(new DecodingCollector(valueCollector, this.transform, this.charset, this.collector, this.initialValue), continuation);
        // A suspension marker is passed straight back so the coroutine can resume later, and
        // completion otherwise maps to Unit.
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
