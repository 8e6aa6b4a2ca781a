package unnamed;

// The renderer's sizes in pixels: margins and stroke widths.
public final class Margins {
    public int smallMargin;
    public int largeMargin;
    public int mediumWidth;
    public int thinWidth;
    public int thinStroke;
    public int mediumStroke;
}
