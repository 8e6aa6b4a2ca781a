package unnamed;

import java.io.IOException;
import java.io.InputStream;

import kotlinx.coroutines.Job;

// A blocking input stream over a byte channel: each read hands the array to the channel's suspend read
// loop (a ChunkedWriteContinuation in the stream's job) and waits for the count it reads.
public final class fm1 extends InputStream {
    public final ByteReadChannel n;
    public final dp1 o;
    public final ChunkedWriteContinuation loop;

    public fm1(ByteReadChannel channel, Job parent) {
        this.n = channel;
        this.o = new dp1(parent);
        this.loop = new ChunkedWriteContinuation(this.o, this);
    }

    @Override
    public int read() throws IOException {
        byte[] one = new byte[1];
        int count;
        do {
            count = read(one, 0, 1);
        } while (count == 0);
        return count < 0 ? -1 : one[0] & 0xFF;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (length == 0) {
            return 0;
        }
        return this.loop.c(buffer, offset, length);
    }
}
