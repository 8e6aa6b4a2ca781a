package unnamed;

import android.view.LayoutInflater;

// Shows a menu as a list: keeps the menu, the row layout and the list's adapter, and passes the menu's close on.
public final class ListMenuPresenter {
    public final MenuBuilder menu;
    public final LayoutInflater inflater;
    public final int itemLayoutRes;
    public MenuListAdapter adapter;
    public MenuPresenterCallback callback;

    public ListMenuPresenter(MenuBuilder menu, LayoutInflater inflater, int itemLayoutRes) {
        this.menu = menu;
        this.inflater = inflater;
        this.itemLayoutRes = itemLayoutRes;
    }

    public final void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        MenuPresenterCallback callback = this.callback;
        if (callback != null) {
            callback.onCloseMenu(menu, allMenusAreClosing);
        }
    }
}
