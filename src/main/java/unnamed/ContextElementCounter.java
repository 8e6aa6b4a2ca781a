package unnamed;

// A fold operation that counts a context's elements.
public final class ContextElementCounter implements SuspendBlock {
    public static final ContextElementCounter INSTANCE = new ContextElementCounter();

    @Override
    public Object invoke(Object count, Object element) {
        return (Integer) count + 1;
    }
}
