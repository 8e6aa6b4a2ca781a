package unnamed;

// One pointer's change in a pointer event: a is the pointer id, h whether it is pressed.
public final class hs2 {
    public final long a;
    public final boolean h;

    public hs2(long id, boolean pressed) {
        this.a = id;
        this.h = pressed;
    }
}
