package unnamed;

// What a source tells about its frame.
public interface FrameInfo {
}
