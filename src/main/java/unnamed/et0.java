package unnamed;

// The key of a context's job.
public final class et0 {
    public static final et0 a0 = new et0();
}
