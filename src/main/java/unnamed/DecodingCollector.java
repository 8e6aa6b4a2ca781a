package unnamed;

import java.nio.charset.Charset;

// Decodes each byte chunk with the charset (a character split between chunks waits for the next one),
// folds the text into its value with the step, and emits the value downstream when the spec accepts it.
public final class DecodingCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final TransformStep transform;
    public final DecoderState decoder;
    public final CollectorSpec spec;
    public Object value;

    public DecodingCollector(FlowCollector downstream, TransformStep transform, Charset charset, CollectorSpec spec, Object initialValue) {
        this.downstream = downstream;
        this.transform = transform;
        this.decoder = new DecoderState(charset.newDecoder());
        this.spec = spec;
        this.value = initialValue;
    }

    @Override
    public final Object emit(Object chunk, Continuation continuation) {
        TextBuffer text = new TextBuffer();
        this.decoder.decode((byte[]) chunk, text);
        this.value = this.transform.step(this.value, text.toString());
        if (this.spec != null && !this.spec.accepts(this.value)) {
            return Unit.INSTANCE;
        }
        return this.downstream.emit(this.value, continuation);
    }
}
