/*
 * Connects a menu shown in a dialog to the dialog's events. A click runs the chosen item, and a
 * completed Menu or Back press closes the menu and dismisses the dialog. Other keys are tried as
 * menu shortcuts, and dismissing the dialog reports the menu as closed to the list presenter.
 * menu, presenter and activity must be set before any event arrives.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

public final class MenuDialogHelper implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener, 
    DialogInterface.OnDismissListener, MenuPresenterCallback {
    
    public MenuBuilder menu;
    public ListMenuPresenter presenter;
    public DialogDelegate activity;

    @Override
    public final void onCloseMenu(MenuBuilder menuBuilder, boolean allMenusAreClosing) {
        // Dismisses the dialog when every menu is closing or when this exact menu closes; a
        // submenu closing on its own is ignored.
        if (allMenusAreClosing || menuBuilder == this.menu) {
            DialogDelegate dialog = this.activity;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    @Override
    public final boolean onOpenSubMenu(MenuBuilder menuBuilder) {
        return false;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        MenuBuilder builder = this.menu;
        ListMenuPresenter listPresenter = this.presenter;
        // If the presenter has no adapter yet, one is built from its menu, inflater and item
        // layout and stored, so later clicks reuse it.
        MenuListAdapter adapter = listPresenter.adapter;
        if (adapter == null) {
            adapter = new MenuListAdapter(listPresenter.menu, listPresenter.inflater, false, listPresenter.itemLayoutRes);
            listPresenter.adapter = adapter;
        }
        
        builder.performItemAction(adapter.getItem(which), null, 0);
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int key, KeyEvent event) {
        MenuBuilder builder = this.menu;
        
        // Menu or Back: a first key-down (not a repeat) starts tracking on the decor view's
        // dispatcher state and is consumed. A key-up that was tracked and not canceled closes all
        // menus and dismisses the dialog. A key-up without a matching tracked down does nothing
        // here.
        if (key == KeyEvent.KEYCODE_MENU || key == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
                Window window = this.activity.getWindow();
                if (window != null) {
                    View rootView = window.getDecorView();
                    if (rootView != null) {
                        KeyEvent.DispatcherState dispatcherState = rootView.getKeyDispatcherState();
                        if (dispatcherState != null) {
                            dispatcherState.startTracking(event, this);
                            return true;
                        }
                    }
                }
            } else {
                 if (event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled()) {
                    Window window = this.activity.getWindow();
                    if (window != null) {
                        View rootView = window.getDecorView();
                        if (rootView != null) {
                            KeyEvent.DispatcherState dispatcherState = rootView.getKeyDispatcherState();
                            if (dispatcherState != null && dispatcherState.isTracking(event)) {
                                builder.close(true);
                                dialog.dismiss();
                                return true;
                            }
                        }
                    }
                }
            }
        }

        // Events not consumed above, including Menu or Back when there is no window or dispatcher
        // state, are offered as menu shortcuts, and that result is returned.
        return menu.performShortcut(key, event, 0);
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {

        // true reports that all menus are closing.
        this.presenter.onCloseMenu(this.menu, true);

    }
}
