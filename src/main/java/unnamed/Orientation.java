package unnamed;

// The direction something scrolls or is laid out in.
public enum Orientation {
    Vertical,
    Horizontal
}
