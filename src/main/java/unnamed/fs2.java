package unnamed;

// A pointer's change: where it is (c, x and y packed), whether it is down (d) and whether a handler consumed
// it (e); a consumes it.
public final class fs2 {
    public final long c;
    public final boolean d;
    public boolean e;

    public fs2(long position, boolean down) {
        this.c = position;
        this.d = down;
    }

    public void a() {
        this.e = true;
    }
}
