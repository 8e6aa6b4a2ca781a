package unnamed;

// Reads an image's header: bytes, big-endian shorts, skips and blocks.
public interface BufferReader {
    short readUnsignedByte() throws EndOfBufferException;

    int readUnsignedShort() throws EndOfBufferException;

    long skip(long count);

    int read(byte[] buffer, int count);
}
