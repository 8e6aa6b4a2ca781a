package unnamed;

// An x and y offset in pixels, packed by IntPacking.
public final class PackedOffset {
    public final long value;

    public PackedOffset(long value) {
        this.value = value;
    }
}
