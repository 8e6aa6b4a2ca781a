package unnamed;

// The navigator's state that transitions read: isPop is whether the last navigation went back (a pop).
public final class PopState {
    public final MutableState isPop;

    public PopState(MutableState isPop) {
        this.isPop = isPop;
    }
}
