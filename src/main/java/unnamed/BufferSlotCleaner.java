/*
 * Blanks one replay-buffer slot that this handle filled, then lets the flow trim its tail. All of
 * this runs under the flow's lock, and it does nothing if the slot has already been passed or
 * reused.
 */
package unnamed;

public final class BufferSlotCleaner implements ReleaseHandle {
    public final ReplayFlow flow;
    public final long index;
    public final Object value;
    public final ResponseCallback continuation;

    public BufferSlotCleaner(final ReplayFlow flow, final long index, final Object value, final ResponseCallback continuation) {
        this.flow = flow;
        this.index = index;
        this.value = value;
        this.continuation = continuation;
    }

    @Override
    public final void release() {
        final ReplayFlow flow = this.flow;
        synchronized (flow) {
            if (this.index < flow.getHead()) {
                return;
            }
            final Object[] buffer = flow.buffer;
            final long index = this.index;
            // The index is masked with length − 1, so the buffer length must be a power of two;
            // index 13 in a length-8 buffer maps to slot 5.
            if (buffer[(int)index & buffer.length - 1] != this) {
                return;
            }
            Uris.setSlot(buffer, index, Uris.emptySlot);
            flow.cleanupTail();
        }
    }
}
