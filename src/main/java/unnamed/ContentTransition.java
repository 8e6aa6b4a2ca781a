package unnamed;

// How content enters or leaves in an animated change: by kind (0 at once, 1 fading, 2 sliding) over the duration.
public final class ContentTransition {
    public final byte kind;
    public final int durationMillis;

    public ContentTransition(byte kind, int durationMillis) {
        this.kind = kind;
        this.durationMillis = durationMillis;
    }
}
