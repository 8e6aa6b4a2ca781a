package unnamed;

// A response's headers by name.
public interface MetadataMap {
    // The first value of the header, or null.
    String get(String name);
}
