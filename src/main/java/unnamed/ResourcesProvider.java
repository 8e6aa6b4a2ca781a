package unnamed;

// A decoded resource: gives its value.
public interface ResourcesProvider {
    Object get();
}
