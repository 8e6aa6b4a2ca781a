package unnamed;

// Base of the marker classes.
public abstract class BaseMarker {
}
