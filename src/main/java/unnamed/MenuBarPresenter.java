package unnamed;

import android.view.View;

// A menu bar: its menu, its view, and the overflow popup it opens (posted to the view).
public final class MenuBarPresenter {
    public MenuModel menu;
    public Object menuView;
    public OverflowPopup overflowPopup;
    public Object postedOpenRunnable;

    public MenuBarPresenter(MenuModel menu, View menuView) {
        this.menu = menu;
        this.menuView = menuView;
    }

    // Opens the overflow once the view has been laid out; false when it is open or opening already.
    public final boolean showOverflowMenu(OverflowPopup popup) {
        if ((overflowPopup != null && overflowPopup.isShowing()) || postedOpenRunnable != null || menuView == null) {
            return false;
        }
        DeferredTask open = new DeferredTask(this, popup, (byte) 0);
        postedOpenRunnable = open;
        ((View) menuView).post(open);
        return true;
    }
}
