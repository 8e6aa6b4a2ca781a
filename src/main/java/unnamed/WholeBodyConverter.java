package unnamed;

import java.nio.charset.Charset;

// A converter of a whole body: what the decoder makes of the text.
public final class WholeBodyConverter extends ChannelBodyConverter {
    @Override
    protected Object convert(Charset charset, TextDecoder decoder, byte[] bytes) {
        return decoder.decode(new String(bytes, charset));
    }
}
