package unnamed;

// A modifier element that draws a vector image in the node, tinted, with the description accessibility reads.
public final class IconElement implements Modifier {
    public final VectorImage image;
    public final long tint;
    public final String contentDescription;

    public IconElement(VectorImage image, long tint, String contentDescription) {
        this.image = image;
        this.tint = tint;
        this.contentDescription = contentDescription;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IconElement && ((IconElement) other).image == image && ((IconElement) other).tint == tint
                && KtIntrinsics.areEqual(((IconElement) other).contentDescription, contentDescription);
    }

    @Override
    public int hashCode() {
        return image.hashCode() * 31 + Long.hashCode(tint);
    }
}
