package unnamed;

// A magnifier shown over a source position (packed x and y) with a zoom.
public interface MagnifierApi {
    void show(float zoom, long sourceCenter, long magnifierCenter);
}
