package unnamed;

import java.util.Arrays;

// A growable byte array holding limit bytes of data.
public final class ByteArrayReader {
    public byte[] data;
    public int limit;

    public ByteArrayReader(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    // Empties the array and sets how many bytes it holds.
    public final void reset(int limit) {
        ensureCapacity(limit);
        this.limit = limit;
    }

    public final void setLimit(int limit) {
        Checks.checkArgument(limit >= 0 && limit <= this.data.length);
        this.limit = limit;
    }

    // Grows the array to at least capacity bytes, keeping what it holds.
    public final void ensureCapacity(int capacity) {
        if (capacity > this.data.length) {
            this.data = Arrays.copyOf(this.data, capacity);
        }
    }

    // A zeroed array of limit bytes.
    public ByteArrayReader(int limit) {
        this(new byte[limit], limit);
    }
}
