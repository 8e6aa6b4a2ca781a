package unnamed;

// A hex format; DEFAULT writes bytes as plain digit pairs, read in any case.
public final class HexFormatSpec {
    public static final HexFormatSpec DEFAULT = new HexFormatSpec(new ByteFormatSpec(true, true, true));

    public final ByteFormatSpec bytes;

    public HexFormatSpec(ByteFormatSpec bytes) {
        this.bytes = bytes;
    }
}
