package unnamed;

// A press interaction at a position (x and y packed).
public final class ot2 implements rn1 {
    public final long a;

    public ot2(long position) {
        this.a = position;
    }
}
