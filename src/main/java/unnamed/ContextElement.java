package unnamed;

// A job element of a response's context, child of the parent job when one is given.
public final class ContextElement implements SourceContext {
    public final Object parent;

    public ContextElement(Object parent) {
        this.parent = parent;
    }
}
