package unnamed;

// Settings of a JSON format as it is built: lenient reading, and keys no field takes left unread.
public final class JsonConfig {
    // The flags a format is built with when nothing is set.
    public static final int FLAGS = 0;

    public boolean lenient;
    public boolean ignoreUnknown;
}
