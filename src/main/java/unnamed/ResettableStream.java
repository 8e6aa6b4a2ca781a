package unnamed;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

// A stream buffered so that it can be read again from its mark; release drops the buffer when done.
public final class ResettableStream extends BufferedInputStream {
    public final StreamOptions options;

    public ResettableStream(InputStream in, StreamOptions options) {
        super(in, options.bufferSize);
        this.options = options;
    }

    @Override
    public synchronized void reset() {
        try {
            super.reset();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // Gives the buffer up; the stream is read no further through it.
    public final synchronized void release() {
        this.buf = new byte[0];
        this.count = 0;
        this.pos = 0;
        this.markpos = -1;
    }
}
