/*
 * Declares what a menu view offers: preparing and refreshing itself, its data, adapter, callback,
 * parent menu, and layout requests.
 */
package unnamed;

public interface MenuView extends MenuComponent {
    void prepareMenu();

    MenuData getMenuData();

    void setMenuCallback(MenuCallback callback);

    MenuAdapter getMenuAdapter();

    MenuView getParentMenu();

    void onMenuChanged();

    boolean isMenuShowing();

    void requestLayout();
}
