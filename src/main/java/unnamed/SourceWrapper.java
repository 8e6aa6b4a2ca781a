/*
 * Forwarding source that releases once, either when a read reaches the end or on close before
 * that.
 */
package unnamed;

public final class SourceWrapper extends ForwardingBodySource {
    public boolean exhausted;

    public SourceWrapper(DataSource source) {
        super(source);
    }

    @Override
    public final void close() {
        if (closed) {
            return;
        }
        // After exhaustion the read path has already released, so close does not release again.
        if (!exhausted) {
            release();
        }
        closed = true;
    }

    @Override
    public final long read(DataBuffer sink, long byteCount) {
        // A read after close logs an error and returns 0 instead of throwing.
        if (closed) {
            ErrorLogger.error("closed");
            return 0L;
        }
        // Once exhausted, returns -1 without touching the underlying source.
        if (this.exhausted) {
            return -1L;
        }
        long e = super.read(sink, byteCount);
        if (e == -1) {
            this.exhausted = true;
            release();
            return -1L;
        }
        return e;
    }
}
