package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;

// A source of bytes a copy reads into buffers (a readable channel); closed when the copy ends.
public final class ChannelSource implements Closeable {
    public final ReadableByteChannel channel;

    public ChannelSource(ReadableByteChannel channel) {
        this.channel = channel;
    }

    public boolean isOpen() {
        return this.channel.isOpen();
    }

    // Reads into the buffer: the count, or -1 at the end of the source.
    public int read(ByteBuffer buffer) throws IOException {
        return this.channel.read(buffer);
    }

    @Override
    public void close() throws IOException {
        this.channel.close();
    }
}
