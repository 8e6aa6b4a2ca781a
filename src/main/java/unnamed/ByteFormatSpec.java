package unnamed;

// How bytes are written in hex: whether lines and groups are left unbroken, whether bytes have no
// prefix, suffix or separator, and whether digits and separators match in any case.
public final class ByteFormatSpec {
    public final boolean noSeparators;
    public final boolean noPrefixOrSuffix;
    public final boolean ignoreCase;

    public ByteFormatSpec(boolean noSeparators, boolean noPrefixOrSuffix, boolean ignoreCase) {
        this.noSeparators = noSeparators;
        this.noPrefixOrSuffix = noPrefixOrSuffix;
        this.ignoreCase = ignoreCase;
    }
}
