package unnamed;

// Modifiers that bound a node's size.
public final class SizeModifiers {
    // The size between the minimums and maximums (dp); defaults bit 4 and 8 leave the maximum width and height open.
    public static Modifier sizeIn(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int defaults) {
        if ((defaults & 4) != 0) {
            maxWidth = Float.NaN;
        }
        if ((defaults & 8) != 0) {
            maxHeight = Float.NaN;
        }
        return modifier.then(new SizeElement(minWidth, minHeight, maxWidth, maxHeight));
    }
}
