package unnamed;

// One pointer in a pointer event: its id and whether it is down.
public final class hs2 {
    public final long a;
    public final boolean h;

    public hs2(long id, boolean down) {
        this.a = id;
        this.h = down;
    }
}
