package unnamed;

// A pointer's change: its position (x and y packed), whether it is pressed and whether a handler consumed
// it.
public final class PointerInputChange {
    public final long position;
    public final boolean pressed;
    public boolean consumed;

    public PointerInputChange(long position, boolean pressed) {
        this.position = position;
        this.pressed = pressed;
    }

    public void consume() {
        this.consumed = true;
    }
}
