package unnamed;

// Handles an index passed to it.
public interface Catcher {
    void handle(int index);
}
