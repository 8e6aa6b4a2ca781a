package unnamed;

// A suspend function of no arguments: invoke takes its continuation.
public interface SuspendFunction0 {
    Object invoke(Object continuation);
}
