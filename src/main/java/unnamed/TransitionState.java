package unnamed;

// A transition between two states of a screen: where it stands and where it goes.
public final class TransitionState {
    public Object current;
    public Object target;

    public TransitionState(Object current, Object target) {
        this.current = current;
        this.target = target;
    }
}
