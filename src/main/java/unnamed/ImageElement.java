package unnamed;

// A modifier element that paints the painter into the node, scaled by the content scale; the description is
// what accessibility reads (none: the image is decoration).
public final class ImageElement implements Modifier {
    public final Painter painter;
    public final String contentDescription;
    public final ContentScale contentScale;
    public final float alpha;

    public ImageElement(Painter painter, String contentDescription, ContentScale contentScale, float alpha) {
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.contentScale = contentScale;
        this.alpha = alpha;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ImageElement)) {
            return false;
        }
        ImageElement element = (ImageElement) other;
        return element.painter == painter && KtIntrinsics.areEqual(element.contentDescription, contentDescription)
                && element.contentScale == contentScale && element.alpha == alpha;
    }

    @Override
    public int hashCode() {
        return painter.hashCode() * 31 + Float.hashCode(alpha);
    }
}
