package unnamed;

import java.io.IOException;
import java.io.InputStream;

import kotlinx.coroutines.Job;

// A blocking input stream over a byte channel: each read hands the array to the channel's suspend read
// loop (a ChunkedWriteContinuation in the stream's job) and waits for the count it reads.
public final class ChannelInputStream extends InputStream {
    public final ByteReadChannel channel;
    public final ReadLoopJob job;
    public final ChunkedWriteContinuation loop;

    public ChannelInputStream(ByteReadChannel channel, Job parent) {
        this.channel = channel;
        this.job = new ReadLoopJob(parent);
        this.loop = new ChunkedWriteContinuation(this.job, this);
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
        return this.loop.read(buffer, offset, length);
    }
}
