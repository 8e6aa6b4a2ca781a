/*
 * Value object for a byte array with start, end and flags, compared and hashed by array contents.
 */
package unnamed;

import java.util.Arrays;

public final class ByteRange {
    public final int start;
    public final byte[] data;
    public final int end;
    public final int flags;

    /**
     * The array is kept as passed, so later writes to it change the results of equals and
     * hashCode.
     */
    public ByteRange(byte[] data, int start, int end, int flags) {
        this.start = start;
        this.data = data;
        this.end = end;
        this.flags = flags;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (ByteRange.class != o.getClass()) {
            return false;
        }
        ByteRange that = (ByteRange) o;
        if (this.start != that.start) {
            return false;
        }
        if (this.end != that.end) {
            return false;
        }
        // Arrays.equals compares the whole array, not just the start-to-end span, so ranges over
        // arrays that differ outside that span are unequal.
        return this.flags == that.flags && Arrays.equals(this.data, that.data);
    }

    public final int hashCode() {
        int result = start;
        result = 31 * result + Arrays.hashCode(data);
        result = 31 * result + end;
        result = 31 * result + flags;
        return result;
    }
}
