package unnamed;

import android.view.MenuItem;

// Told when the pointer leaves (onMenuItemClick) or enters (onMenuChanged) an item of a cascaded menu.
public interface MenuHoverListener {
    void onMenuItemClick(j62 menu, MenuItem item);

    void onMenuChanged(j62 menu, MenuItemSelection item);
}
