package unnamed;

import android.content.Context;
import android.view.MenuInflater;

// Fills a popup menu's items from a menu resource.
public final class MenuLoader {
    public final Context context;

    public MenuLoader(Context context) {
        this.context = context;
    }

    public final void inflate(int menuRes, PopupMenuModel menu) {
        new MenuInflater(context).inflate(menuRes, menu.menu);
    }
}
