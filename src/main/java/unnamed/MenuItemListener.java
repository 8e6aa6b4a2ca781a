package unnamed;

import android.view.MenuItem;

// A menu's callback: an item of the menu was selected (true when handled), or the menu changed its mode.
public interface MenuItemListener {
    boolean onMenuItemSelected(j62 menu, MenuItem item);

    void setCallback(j62 menu);
}
