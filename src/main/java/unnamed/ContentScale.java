package unnamed;

// How an image is scaled into its node: CROP fills the node, keeping the image's proportions.
public final class ContentScale {
    public static final ContentScale CROP = new ContentScale(true);

    public final boolean fill;

    public ContentScale(boolean fill) {
        this.fill = fill;
    }
}
