package unnamed;

// Gives a value on request.
public interface ValueProvider {
    Object provide();
}
