package unnamed;

// A value one step of a gesture writes and a later one reads.
public final class uy2 {
    public Object n;
}
