package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;

// A menu's items: which are visible, which stay out of the list as action items, which one is selected;
// runs an item's action, its shortcut, and tells the callback when the menu closes.
public class MenuBuilder {
    public final ArrayList items = new ArrayList();
    public final ArrayList visibleItems = new ArrayList();
    public MenuItemSelection selectedItem;
    public boolean groupDividerEnabled;
    public MenuPresenterCallback callback;

    public final void refreshVisibleItems() {
        visibleItems.clear();
        for (Object item : items) {
            if (((MenuItemSelection) item).visible) {
                visibleItems.add(item);
            }
        }
    }

    public final ArrayList getNonActionItems() {
        refreshVisibleItems();
        ArrayList nonAction = new ArrayList();
        for (Object item : visibleItems) {
            if (!((MenuItemSelection) item).actionItem) {
                nonAction.add(item);
            }
        }
        return nonAction;
    }

    public final boolean isGroupDividerEnabled() {
        return groupDividerEnabled;
    }

    // Runs the item's action; a run item closes the whole menu.
    public final boolean performItemAction(MenuItemSelection item, Object presenter, int flags) {
        if (item == null || !item.enabled || item.action == null) {
            return false;
        }
        item.action.run();
        close(true);
        return true;
    }

    // A key whose character is a visible item's shortcut runs that item.
    public final boolean performShortcut(int keyCode, KeyEvent event, int flags) {
        int ch = Character.toLowerCase(event.getUnicodeChar());
        if (ch == 0) {
            return false;
        }
        refreshVisibleItems();
        for (Object o : visibleItems) {
            MenuItemSelection item = (MenuItemSelection) o;
            if (item.shortcut != 0 && Character.toLowerCase(item.shortcut) == ch) {
                return performItemAction(item, null, flags);
            }
        }
        return false;
    }

    public final void close(boolean allMenusAreClosing) {
        MenuPresenterCallback callback = this.callback;
        if (callback != null) {
            callback.onCloseMenu(this, allMenusAreClosing);
        }
    }
}
