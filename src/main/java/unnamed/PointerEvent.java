package unnamed;

// A pointer event: its type (1 press, 2 release, 3 move, 4 enter, 5 exit, 6 scroll).
public final class PointerEvent {
    public final int type;

    public PointerEvent(int type) {
        this.type = type;
    }
}
