package unnamed;

// A value one step of a gesture writes (n) and a later one reads.
public final class uy2 {
    public Object n;
}
