package unnamed;

// A suspend function of no arguments: invoke takes its continuation.
public interface k61 {
    Object c(Object continuation);
}
