package unnamed;

// Text set by a configuration block.
public final class TextHolder {
    public String text;
}
