package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

// The charsets text is written in.
public final class TextCharsets {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    public static final Charset DEFAULT = UTF_8;
}
