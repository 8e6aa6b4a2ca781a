package unnamed;

import android.view.MenuItem;

public interface MenuActionCallback {
    /**
     * Both callbacks receive the menu that raised them.
     */
    void onMenuChanged(j62 menu, MenuItemSelection selectedItem);

    void onMenuItemClick(j62 menu, MenuItem item);
}
