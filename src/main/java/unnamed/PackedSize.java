package unnamed;

// A width and height in pixels, packed by IntPacking.
public final class PackedSize {
    public final long value;

    public PackedSize(long value) {
        this.value = value;
    }
}
