package unnamed;

// The tap callbacks of a gesture: one on a tap, one on a double tap.
public final class dc0 {
    public final Tap p;
    public final Tap q;

    public dc0(Tap tap, Tap doubleTap) {
        this.p = tap;
        this.q = doubleTap;
    }

    // A tap callback.
    public interface Tap {
        void p();
    }
}
