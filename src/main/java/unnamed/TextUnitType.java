package unnamed;

// The unit of a text size packed in a long (bits 32 and 33): none, sp, or em.
public enum TextUnitType {
    Unspecified(0L),
    Sp(0x100000000L),
    Em(0x200000000L);

    public final long mask;

    TextUnitType(long mask) {
        this.mask = mask;
    }
}
