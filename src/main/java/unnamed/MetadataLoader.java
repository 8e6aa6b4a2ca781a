package unnamed;

// Loads the metadata a callback waits for, on a thread of its own.
public interface MetadataLoader {
    void initialize(InitCallback callback);
}
