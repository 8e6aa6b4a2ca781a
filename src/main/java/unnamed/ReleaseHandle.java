package unnamed;

// Releases what it holds.
public interface ReleaseHandle {
    void release();
}
