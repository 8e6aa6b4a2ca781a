package unnamed;

// Marks an iterator written for a read-only collection view.
public interface IteratorMarker {
}
