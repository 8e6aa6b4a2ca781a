package unnamed;

// A one-byte key that the player screen keeps beside its hidden strings.
public final class ByteKey {
    public final byte value;

    public ByteKey(byte value) {
        this.value = value;
    }

    public static final ByteKey DEFAULT = new ByteKey((byte) 0);
}
