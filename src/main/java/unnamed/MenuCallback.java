package unnamed;

// Told of a menu view's changes.
public interface MenuCallback {
    // The menu closed (all of them when allMenusAreClosing).
    void onEvent(MenuModel menu, boolean allMenusAreClosing);

    // A submenu opens: true when it was handled.
    boolean onNextPage(MenuModel menu);

    // The menu changed from one mode (bar or overflow) to the other.
    default void onMenuModeChange(MenuModel menu) {
    }
}
