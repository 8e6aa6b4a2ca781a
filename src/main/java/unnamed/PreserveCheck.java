package unnamed;

// Fold operations over a context. NEEDS_MERGE: whether an element is itself a nested context to flatten.
public enum PreserveCheck implements SuspendBlock {
    NEEDS_MERGE;

    @Override
    public Object invoke(Object accumulated, Object element) {
        return (Boolean) accumulated || element instanceof ContextMap;
    }
}
