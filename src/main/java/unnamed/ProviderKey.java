package unnamed;

// Identifies a provider or factory; compared by reference.
public interface ProviderKey {
}
