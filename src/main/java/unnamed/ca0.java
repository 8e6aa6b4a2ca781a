package unnamed;

// How an image is scaled into its node: CROP fills the node, keeping the image's proportions.
public final class ca0 {
    public static final ca0 a = new ca0(true);

    public final boolean fill;

    public ca0(boolean fill) {
        this.fill = fill;
    }
}
