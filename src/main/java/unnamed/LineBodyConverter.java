package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

// A converter of a body line by line: the list of what the decoder makes of each line that is not blank.
public final class LineBodyConverter extends ChannelBodyConverter {
    @Override
    protected Object convert(Charset charset, TextDecoder decoder, byte[] bytes) {
        List<Object> values = new ArrayList<>();
        for (String line : new String(bytes, charset).split("\r?\n")) {
            if (!line.trim().isEmpty()) {
                values.add(decoder.decode(line));
            }
        }
        return values;
    }
}
