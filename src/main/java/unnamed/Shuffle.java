package unnamed;

// The playlist's shuffle order; the player plays in order, so it holds only the playlist's length.
public final class Shuffle {
    public final int length;

    public Shuffle(int length) {
        this.length = length;
    }

    public final Shuffle cloneAndClear() {
        return new Shuffle(0);
    }
}
