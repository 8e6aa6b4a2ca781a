package unnamed;

// A part of the renderer's theme, told apart by kind.
public final class ThemeHolder {
    public final byte kind;

    public ThemeHolder(byte kind) {
        this.kind = kind;
    }
}
