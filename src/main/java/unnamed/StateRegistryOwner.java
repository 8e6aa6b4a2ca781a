package unnamed;

// A lifecycle owner whose state a saved-state registry keeps.
public interface StateRegistryOwner extends LifecycleProvider {
}
