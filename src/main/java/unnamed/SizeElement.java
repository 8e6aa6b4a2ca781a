/*
 * Holds four size bounds as a value; equals and hashCode cover all four, so elements with the same
 * bounds match.
 */
package unnamed;

// A modifier element that bounds a node's size, in dp; NaN leaves that bound open.
public final class SizeElement implements Modifier {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SizeElement)) {
            return false;
        }
        SizeElement element = (SizeElement) other;
        // Float.compare counts NaN equal to NaN, so two elements with the same open bounds are
        // equal, while 0.0 and -0.0 count as different.
        return Float.compare(minWidth, element.minWidth) == 0 && Float.compare(minHeight, element.minHeight) == 0
                && Float.compare(maxWidth, element.maxWidth) == 0 && Float.compare(maxHeight, element.maxHeight) == 0;
    }

    @Override
    public int hashCode() {
        // Combines the four hashes with multiplier 31 in field order, agreeing with equals since
        // both treat every NaN alike.
        return ((Float.hashCode(minWidth) * 31 + Float.hashCode(minHeight)) * 31 + Float.hashCode(maxWidth)) * 31
                + Float.hashCode(maxHeight);
    }
}
