package unnamed;

// Told of a menu view's changes.
public interface MenuCallback {
}
