package unnamed;

// Something with a lifecycle: getLifecycle() gives it.
public interface LifecycleProvider {
    SimpleLifecycle getLifecycle();
}
