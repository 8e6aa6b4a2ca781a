package unnamed;

// A transition between states: its current and target state, its play time (ns) and the fraction (or the
// negative marker) its seek began with; i ends it: the current state takes the target and the play time goes back to 0.
public final class Transition {
    public final MutableValue currentState;
    public final MutableValue targetState;
    public long playTimeNanos;
    public float seekFraction;

    public Transition(Object initial) {
        this.currentState = new MutableValue(initial);
        this.targetState = new MutableValue(initial);
    }

    public void setTargetState(Object target) {
        this.targetState.setValue(target);
    }

    public void setPlayTimeNanos(long playTimeNanos) {
        this.playTimeNanos = playTimeNanos;
    }

    public void setSeekFraction(float fraction) {
        this.seekFraction = fraction;
    }

    public void i() {
        this.currentState.setValue(this.targetState.getValue());
        this.playTimeNanos = 0L;
    }
}
