package unnamed;

// A response's context with one more element: the element stands before the rest when looked up.
public final class CombinedSourceContext implements SourceContext {
    public final SourceContext rest;
    public final ContextElement element;

    public CombinedSourceContext(SourceContext rest, ContextElement element) {
        this.rest = rest;
        this.element = element;
    }
}
