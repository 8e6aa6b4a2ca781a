package unnamed;

// The composition locals in place.
public interface LocalMap {
}
