/*
 * Builds menus by hand and checks two paths: which items MenuListAdapter lists, and how
 * MenuDialogHelper dispatches clicks, shortcut keys, back and dismiss. Each entry made by item
 * appends its name to a shared log when its action runs, so the log shows which items ran and in
 * what order. The dialog test wires the helper, presenter, dialog and menu callback before any
 * event is sent.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Menu dispatch: the list adapter hides the selected item; the dialog helper runs clicks, shortcuts and closes.
@RunWith(RobolectricTestRunner.class)
public class MenuDispatchTest {
    private static MenuItemSelection item(MenuBuilder menu, int group, StringBuilder log, String name) {
        MenuItemSelection item = new MenuItemSelection();
        item.groupId = group;
        item.action = () -> log.append(name);
        menu.items.add(item);
        return item;
    }

    @Test
    public void adapterSkipsSelectedItem() {
        MenuBuilder menu = new MenuBuilder();
        StringBuilder log = new StringBuilder();
        MenuItemSelection a = item(menu, 0, log, "a");
        MenuItemSelection b = item(menu, 0, log, "b");
        MenuItemSelection c = item(menu, 1, log, "c");
        item(menu, 1, log, "d").visible = false;
        // b is selected and d is invisible, so the adapter built with true lists only a and c.
        menu.selectedItem = b;
        MenuListAdapter all = new MenuListAdapter(menu, null, true, 0);
        assertEquals(2, all.getCount());
        assertSame(a, all.getItem(0));
        assertSame(c, all.getItem(1));

        // With false and no selection, the action item a drops out and invisible d stays out,
        // leaving b first.
        a.actionItem = true;
        menu.selectedItem = null;
        MenuListAdapter overflow = new MenuListAdapter(menu, null, false, 0);
        assertEquals(2, overflow.getCount());
        assertSame(b, overflow.getItem(0));
    }

    @Test
    public void dialogHelperDispatches() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MenuBuilder menu = new MenuBuilder();
        StringBuilder log = new StringBuilder();
        item(menu, 0, log, "a");
        item(menu, 0, log, "b").shortcut = 'X';
        MenuDialogHelper helper = new MenuDialogHelper();
        helper.menu = menu;
        helper.presenter = new ListMenuPresenter(menu, LayoutInflater.from(activity), 0);
        boolean[] closed = new boolean[1];
        helper.presenter.callback = new MenuPresenterCallback() {
            public void onCloseMenu(MenuBuilder m, boolean all) { closed[0] = all; }
            public boolean onOpenSubMenu(MenuBuilder m) { return false; }
        };
        helper.activity = new DialogDelegate(activity);
        helper.activity.show();
        menu.callback = helper;

        // Clicking position 1 runs b and closes the dialog. The looper is idled before the log is
        // checked.
        helper.onClick(helper.activity, 1);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("b", log.toString());
        assertNotNull(helper.presenter.adapter);
        assertFalse(helper.activity.isShowing());

        helper.activity.show();
        // Key X matches b's shortcut 'X' and runs b again. Q matches no shortcut, so onKey returns
        // false.
        assertTrue(helper.onKey(helper.activity, KeyEvent.KEYCODE_X, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_X)));
        assertEquals("bb", log.toString());
        assertFalse(helper.onKey(helper.activity, KeyEvent.KEYCODE_Q, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_Q)));

        helper.activity.show();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The back-key down is consumed but leaves the dialog open. Only the matching up closes
        // it.
        assertTrue(helper.onKey(helper.activity, KeyEvent.KEYCODE_BACK, down));
        assertTrue(helper.activity.isShowing());
        assertTrue(helper.onKey(helper.activity, KeyEvent.KEYCODE_BACK, KeyEvent.changeAction(down, KeyEvent.ACTION_UP)));
        assertFalse(helper.activity.isShowing());

        // Dismissing the dialog reports onCloseMenu with true to the presenter's callback.
        helper.onDismiss(helper.activity);
        assertTrue(closed[0]);
    }
}
