package unnamed;

// The tap callbacks of a gesture: one on a tap, one on a double tap.
public final class TapCallbacks {
    public final Tap tap;
    public final Tap doubleTap;

    public TapCallbacks(Tap tap, Tap doubleTap) {
        this.tap = tap;
        this.doubleTap = doubleTap;
    }

    // A tap callback.
    public interface Tap {
        void onTap();
    }
}
