package unnamed;

// A fold operation that counts a context's elements.
public final class cb3 implements SuspendBlock {
    public static final cb3 w = new cb3();

    @Override
    public Object invoke(Object count, Object element) {
        return (Integer) count + 1;
    }
}
