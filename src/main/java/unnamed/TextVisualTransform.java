package unnamed;

// How a text field shows its value, by kind: 0 as it is, 1 each character masked (a password).
public final class TextVisualTransform {
    public static final TextVisualTransform NONE = new TextVisualTransform((byte) 0, ' ');

    public final byte kind;
    public final char mask;

    public TextVisualTransform(byte kind, char mask) {
        this.kind = kind;
        this.mask = mask;
    }

    public String filter(String text) {
        if (kind == 0) {
            return text;
        }
        char[] masked = new char[text.length()];
        java.util.Arrays.fill(masked, mask);
        return new String(masked);
    }
}
