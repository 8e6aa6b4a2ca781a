package unnamed;

// Reports the factory that provides its values.
public interface ProviderSource {
    ProviderKey getFactory();
}
