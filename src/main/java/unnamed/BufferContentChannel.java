/*
 * Serves a body already held in a ByteBuffer; each read advances the buffer's position.
 */
package unnamed;

import java.nio.ByteBuffer;

// A body read from a buffer already in memory.
public final class BufferContentChannel implements ContentChannel {
    public final ByteBuffer buffer;

    public BufferContentChannel(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public int read(byte[] into, int offset, int length) {
        // Gives -1 once nothing remains; otherwise copies at most length bytes, so 10 remaining
        // with length 4 gives 4.
        if (!buffer.hasRemaining()) {
            return -1;
        }
        int count = Math.min(length, buffer.remaining());
        buffer.get(into, offset, count);
        return count;
    }

    @Override
    public int availableForRead() {
        return buffer.remaining();
    }
}
