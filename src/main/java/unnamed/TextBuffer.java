package unnamed;

// The text a reader has decoded so far.
public final class TextBuffer {
    public final StringBuilder text = new StringBuilder();

    @Override
    public String toString() {
        return this.text.toString();
    }
}
