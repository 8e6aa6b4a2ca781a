package unnamed;

// The key of a context's dispatcher.
public final class ContinuationInterceptorKey {
    public static final ContinuationInterceptorKey KEY = new ContinuationInterceptorKey();
}
