package unnamed;

// Something with a lifecycle: getLifecycle() gives it.
public interface cw1 {
    ew1 h();
}
