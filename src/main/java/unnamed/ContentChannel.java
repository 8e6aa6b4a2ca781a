package unnamed;

// A body's bytes, read in order.
public interface ContentChannel {
    // Reads up to length bytes into the array; -1 once all are read.
    int read(byte[] into, int offset, int length);

    int availableForRead();
}
