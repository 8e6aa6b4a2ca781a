package unnamed;

// An action bar's menu and the callback told of its submenus and its closing.
public final class ActionMenuHelper {
    public final MenuModel menu;
    public MenuCallback callback;

    public ActionMenuHelper(MenuModel menu, MenuCallback callback) {
        this.menu = menu;
        this.callback = callback;
    }
}
