package unnamed;

// A byte array read from a position up to a limit; numbers are big-endian.
public final class ByteReader {
    public byte[] data;
    public int position;
    public int limit;

    public ByteReader() {
        this.data = new byte[0];
    }

    public final void reset(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    // Empties the reader for limit bytes, growing the array when it is too small.
    public final void resize(int limit) {
        reset(this.data.length < limit ? new byte[limit] : this.data, limit);
    }

    public final int bytesLeft() {
        return this.limit - this.position;
    }

    public final void setPosition(int position) {
        Checks.checkArgument(position >= 0 && position <= this.limit);
        this.position = position;
    }

    public final void skipBytes(int count) {
        setPosition(this.position + count);
    }

    public final int readUnsignedByte() {
        return this.data[this.position++] & 0xff;
    }

    public final int readUnsignedShort() {
        return readUnsignedByte() << 8 | readUnsignedByte();
    }

    // A 3-byte length, as PGS object sections give it.
    public final int readInt() {
        return readUnsignedShort() << 8 | readUnsignedByte();
    }

    public final void readBytes(byte[] target, int offset, int length) {
        System.arraycopy(this.data, this.position, target, offset, length);
        this.position += length;
    }
}
