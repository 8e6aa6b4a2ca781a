package unnamed;

import android.content.Context;

import androidx.appcompat.widget.ActionMenuView;

// An action menu view that keeps its menu's mode listener and its item-click handler.
public class MenuBarView extends ActionMenuView {
    public MenuModeListener modeListener;
    public MenuHandler itemClickHandler;

    public MenuBarView(Context context) {
        super(context);
    }
}
