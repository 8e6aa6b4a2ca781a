package unnamed;

// A transition between states: its current and target state, its play time (ns) and the fraction (or the
// negative marker) its seek began with; i ends it: the current state takes the target and the play time goes back to 0.
public final class hy3 {
    public final MutableValue a;
    public final MutableValue b;
    public long c;
    public float d;

    public hy3(Object initial) {
        this.a = new MutableValue(initial);
        this.b = new MutableValue(initial);
    }

    public void q(Object target) {
        this.b.setValue(target);
    }

    public void o(long playTimeNanos) {
        this.c = playTimeNanos;
    }

    public void j(float fraction) {
        this.d = fraction;
    }

    public void i() {
        this.a.setValue(this.b.getValue());
        this.c = 0L;
    }
}
