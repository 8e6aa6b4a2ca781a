package unnamed;

// A navigator of a back stack: the state it is attached to (the entries on the stack, those in a transition).
public abstract class Navigator {
    public NavigatorState state;

    public final NavigatorState getState() {
        if (state == null) {
            throw new IllegalStateException("The navigator is not attached to a back stack");
        }
        return state;
    }
}
