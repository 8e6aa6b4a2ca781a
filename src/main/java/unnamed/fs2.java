package unnamed;

// A pointer's change: its position (x and y packed), whether it is pressed and whether a handler consumed
// it.
public final class fs2 {
    public final long c;
    public final boolean d;
    public boolean e;

    public fs2(long position, boolean pressed) {
        this.c = position;
        this.d = pressed;
    }

    public void a() {
        this.e = true;
    }
}
