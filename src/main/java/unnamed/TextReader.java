/*
 * Works as a resumable read. The first call fills a frame with the key, the charset, the buffer
 * and the decoder state, and then asks the source for the bytes. If the source suspends, a later
 * resume enters at label 1 and takes the stored result. On either path the bytes are decoded into
 * the frame's buffer and the buffer's text is returned.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

// Reads the bytes stored under a key from a suspending source and decodes them into text
// (UTF-8 unless a charset is given); a buffer and decoder state carry text across reads.
public final class TextReader {
    public final SuspendBlock source;

    public TextReader(SuspendBlock source) {
        this.source = source;
    }

    public final Object read(Object key, Charset charset, TextBuffer buffer, DecoderState state, ContinuationImpl continuation) {
        TextReadContinuation frame;
        // A frame passed back in with the sign bit of its label set is a resume of this same read.
        // The bit is cleared and the frame is reused; any other continuation gets a new frame
        // wrapped around it.
        if (continuation instanceof TextReadContinuation && (((TextReadContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (TextReadContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new TextReadContinuation(this, continuation);
        }
        Object bytes;
        switch (frame.label) {
            case 0:
                frame.decoderOwner = this;
                frame.key = key;
                frame.charset = charset != null ? charset : StandardCharsets.UTF_8;
                frame.buffer = buffer != null ? buffer : new TextBuffer();
                // The decoder is made from frame.charset, so a null state gets a decoder for the
                // charset actually chosen (UTF-8 when none was given).
                frame.decoderState = state != null ? state : new DecoderState(frame.charset.newDecoder());
                // The label is set before the source is called, so a resume lands in case 1.
                frame.label = 1;
                bytes = this.source.invoke(key, frame);
                // The suspended marker is returned unchanged; decoding waits for the resume.
                if (bytes == CoroutineState.COROUTINE_SUSPENDED) {
                    return bytes;
                }
                break;
            case 1:
                bytes = ContinuationImpl.valueOf(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The frame's fields are used rather than the arguments, so both paths use the same buffer
        // and decoder state.
        frame.decoderState.decode((byte[]) bytes, frame.buffer);
        return frame.buffer.toString();
    }
}
