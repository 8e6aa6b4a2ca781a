/*
 * Passes writes and reads straight to one SharedChannel, so bytes written through it come back
 * through read in order.
 */
package unnamed;

// Writes into, and reads from, a shared channel.
public final class SinkAdapter implements OutputSink, FrameSource {
    public final SharedChannel channel;

    public SinkAdapter(SharedChannel channel) {
        this.channel = channel;
    }

    @Override
    public final void write(byte[] data, int offset, int length) {
        this.channel.write(data, offset, length);
    }

    @Override
    public final int read(byte[] data, int offset, int length) {
        // Gives -1 when the channel holds nothing unread.
        return this.channel.read(data, offset, length);
    }
}
