package unnamed;

// How a byte is written as text.
public final class Formatters {
    public static final Formatters BYTE_FORMAT = new Formatters("%02x");

    public final String pattern;

    public Formatters(String pattern) {
        this.pattern = pattern;
    }

    public String format(byte b) {
        return String.format(pattern, b & 0xff);
    }
}
