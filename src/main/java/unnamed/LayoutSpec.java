package unnamed;

// The style that content lays its text out with: font size and line height in sp (NaN: taken from the style around it).
public final class LayoutSpec {
    public final float fontSize;
    public final float lineHeight;

    public LayoutSpec(float fontSize, float lineHeight) {
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
    }

    // This style with what it leaves open taken from the outer one.
    public LayoutSpec merge(LayoutSpec outer) {
        if (outer == null) {
            return this;
        }
        return new LayoutSpec(Float.isNaN(fontSize) ? outer.fontSize : fontSize, Float.isNaN(lineHeight) ? outer.lineHeight : lineHeight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutSpec && Float.compare(((LayoutSpec) other).fontSize, fontSize) == 0
                && Float.compare(((LayoutSpec) other).lineHeight, lineHeight) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(fontSize) * 31 + Float.hashCode(lineHeight);
    }
}
