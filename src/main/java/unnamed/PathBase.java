package unnamed;

// Base of the elements of a vector drawable (groups and paths).
public abstract class PathBase {
}
