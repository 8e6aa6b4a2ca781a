package unnamed;

// A value one step of a gesture writes and a later one reads.
public final class ObjectRef {
    public Object element;
}
