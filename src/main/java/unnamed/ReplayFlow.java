package unnamed;

// A replaying shared flow's ring buffer: values (and waiting emitters) from head to head + size.
public final class ReplayFlow {
    public Object[] buffer;
    public long head;
    public int size;

    public ReplayFlow(int capacity) {
        this.buffer = new Object[Integer.highestOneBit(Math.max(1, capacity - 1)) << 1];
    }

    public final long getHead() {
        return this.head;
    }

    // Drops emptied slots from the tail of the buffer.
    public final void cleanupTail() {
        while (this.size > 0) {
            long last = this.head + this.size - 1;
            if (this.buffer[((int) last) & (this.buffer.length - 1)] != Uris.emptySlot) {
                return;
            }
            Uris.setSlot(this.buffer, last, null);
            this.size--;
        }
    }
}
