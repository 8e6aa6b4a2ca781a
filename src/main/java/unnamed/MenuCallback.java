package unnamed;

// Told of a menu view's changes.
public interface MenuCallback {

    // The menu changed from one mode (bar or overflow) to the other.
    default void onMenuModeChange(MenuModel menu) {
    }
}
