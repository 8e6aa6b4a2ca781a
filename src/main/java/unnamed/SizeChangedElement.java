package unnamed;

// A modifier element whose callback is called with the node's size (px, packed) each time it changes.
public final class SizeChangedElement implements Modifier {
    public final Transformer onSizeChanged;
    public long size = -1L;

    public SizeChangedElement(Transformer onSizeChanged) {
        this.onSizeChanged = onSizeChanged;
    }

    // The node was measured at the size.
    public void measured(int width, int height) {
        long packed = ((long) width << 32) | (height & 0xffffffffL);
        if (packed != size) {
            size = packed;
            onSizeChanged.transform(Long.valueOf(packed));
        }
    }
}
