package unnamed;

// The lifecycle owner a binding may be given.
public interface LifecycleOwner extends androidx.lifecycle.LifecycleOwner {
}
