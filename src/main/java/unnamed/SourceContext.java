package unnamed;

// The call a message's data comes from.
public interface SourceContext {

    // This context with the element added.
    default SourceContext plus(ContextElement element) {
        return new CombinedSourceContext(this, element);
    }
}
