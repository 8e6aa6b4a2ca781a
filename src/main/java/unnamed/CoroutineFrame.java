package unnamed;

// A continuation frame that knows the frame that called it.
public interface CoroutineFrame {
    CoroutineFrame getCallerFrame();
}
