package unnamed;

// Supplies what a ResourceFactory builds an entry from.
public interface ResourceSupplier {
}
