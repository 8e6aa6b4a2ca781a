package unnamed;

// The account accessor interface's version, as its stub declares it.
public final class AccessorStub {
    public static final int version = 1;
}
