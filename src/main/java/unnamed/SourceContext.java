package unnamed;

// The call a message's data comes from.
public interface SourceContext {
}
