package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

// The charset key text is written in.
public final class CharsetHolder {
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    public static final Charset DEFAULT = CHARSET;
}
