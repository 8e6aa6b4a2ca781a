package unnamed;

import java.nio.charset.Charset;

// A converter of a whole body: what the decoder makes of the text.
public final class WholeBodyConverter extends ChannelBodyConverter {
    @Override
    protected Object convert(Charset charset, h14 decoder, byte[] bytes) {
        return decoder.a(new String(bytes, charset));
    }
}
