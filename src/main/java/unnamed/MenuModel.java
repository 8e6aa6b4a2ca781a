package unnamed;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

// A menu: its items, opened and closed as one, and the callback told of its changes.
public class MenuModel extends MenuBuilder {
    public MenuCallback callback;

    public MenuModel(Context context) {
        super(context);
    }
}
