package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

// A response body source that passes reads through to a data source and releases it when done.
public abstract class ForwardingBodySource {
    public final DataSource source;
    public boolean closed;
    public boolean released;

    public ForwardingBodySource(DataSource source) {
        this.source = source;
    }

    // Reads up to byteCount bytes from the source into sink: how many, or -1 at the end.
    public long read(DataBuffer sink, long byteCount) {
        byte[] chunk = new byte[(int) Math.min(byteCount, 8192L)];
        try {
            int n = source.read(chunk, 0, chunk.length);
            if (n == -1) {
                return -1L;
            }
            sink.write(chunk, 0, n);
            return n;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // Gives the source back (closes it) once.
    public final void release() {
        if (released) {
            return;
        }
        released = true;
        try {
            source.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public abstract void close();
}
