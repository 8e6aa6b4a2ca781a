package unnamed;

// Where bytes are read from: gives how many were read, -1 when none are left.
public interface FrameSource {
    int read(byte[] data, int offset, int length);
}
