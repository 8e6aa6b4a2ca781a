package unnamed;

// How a resettable stream buffers: its buffer's first size.
public final class StreamOptions {
    public final int bufferSize;

    public StreamOptions(int bufferSize) {
        this.bufferSize = bufferSize;
    }
}
