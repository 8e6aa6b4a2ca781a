/*
 * Buffers bytes in a growable array between start, the next byte to read, and end, the next free
 * slot; both methods lock the channel.
 */
package unnamed;

// A byte channel shared by a writer and a reader: bytes written are read in order.
public final class SharedChannel {
    public final byte kind;
    public byte[] buffer = new byte[64];
    public int start;
    public int end;

    public SharedChannel(byte kind) {
        this.kind = kind;
    }

    public final synchronized void write(byte[] data, int offset, int length) {
        // Example: a 64-byte buffer with start 10, end 60 and a 20-byte write grows to max(128,
        // 70) = 128 bytes holding the 50 unread bytes, end 50, then end 70.
        if (this.end + length > this.buffer.length) {
            byte[] grown = new byte[Math.max(this.buffer.length * 2, this.end - this.start + length)];
            System.arraycopy(this.buffer, this.start, grown, 0, this.end - this.start);
            this.end -= this.start;
            this.start = 0;
            this.buffer = grown;
        }
        System.arraycopy(data, offset, this.buffer, this.end, length);
        this.end += length;
    }

    public final synchronized int read(byte[] data, int offset, int length) {
        int available = this.end - this.start;
        // -1 means nothing is unread right now; a later write makes bytes readable again.
        if (available == 0) {
            return -1;
        }
        int count = Math.min(available, length);
        System.arraycopy(this.buffer, this.start, data, offset, count);
        this.start += count;
        return count;
    }
}
