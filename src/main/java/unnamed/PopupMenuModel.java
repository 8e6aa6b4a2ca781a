package unnamed;

import android.view.Menu;
import android.view.MenuItem;

// The items of a popup menu.
public final class PopupMenuModel {
    public final Menu menu;

    public PopupMenuModel(Menu menu) {
        this.menu = menu;
    }

    public final MenuItem findItem(int id) {
        return menu.findItem(id);
    }
}
