package unnamed;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;

// A charset decoder and the bytes of a character not yet complete, kept from one chunk to the next.
public final class DecoderState {
    public final CharsetDecoder decoder;
    public byte[] pending = new byte[0];

    public DecoderState(CharsetDecoder decoder) {
        this.decoder = decoder.onMalformedInput(CodingErrorAction.REPLACE).onUnmappableCharacter(CodingErrorAction.REPLACE);
    }

    // Decodes the pending bytes and the chunk into the buffer; an incomplete last character waits for the next chunk.
    public final void decode(byte[] chunk, TextBuffer buffer) {
        ByteBuffer in = ByteBuffer.allocate(this.pending.length + chunk.length);
        in.put(this.pending).put(chunk).flip();
        CharBuffer out = CharBuffer.allocate((int) (in.remaining() * (double) this.decoder.maxCharsPerByte()) + 2);
        this.decoder.decode(in, out, false);
        out.flip();
        buffer.text.append(out);
        this.pending = new byte[in.remaining()];
        in.get(this.pending);
    }
}
