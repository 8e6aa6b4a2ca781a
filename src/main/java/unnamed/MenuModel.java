package unnamed;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

// A menu: its items, opened and closed as one.
public class MenuModel extends MenuBuilder {
    public MenuModel(Context context) {
        super(context);
    }
}
