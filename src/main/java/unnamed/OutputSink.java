package unnamed;

// Where bytes are written.
public interface OutputSink {
    void write(byte[] data, int offset, int length);
}
