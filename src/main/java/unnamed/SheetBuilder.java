package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.view.View;
import android.widget.PopupMenu;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

// Builders the player screen uses, told apart by how they are made: a popup menu at an anchor (context, anchor),
// a request (kind 7: url, method, build) and the app's local broadcasts (getInstance).
public final class SheetBuilder {
    public PopupMenu popup;
    public Object menu;
    public PopupMenu.OnMenuItemClickListener itemClickListener;
    public PopupMenu.OnDismissListener dismissListener;
    public byte kind;
    public String url;
    public String method;
    public LocalBroadcastManager broadcasts;

    public SheetBuilder(Context context, View anchor) {
        this.popup = new PopupMenu(context, anchor);
        this.menu = new PopupMenuModel(popup.getMenu());
    }

    public SheetBuilder(byte kind) {
        this.kind = kind;
    }

    public final void show() {
        popup.setOnMenuItemClickListener(itemClickListener);
        popup.setOnDismissListener(dismissListener);
        popup.show();
    }

    public final void url(String url) {
        this.url = url;
    }

    public final void method(String method, Object body) {
        this.method = method;
    }

    public final HttpRequest build() {
        return new HttpRequest(url, method);
    }

    public static SheetBuilder getInstance(Context context) {
        SheetBuilder builder = new SheetBuilder((byte) 0);
        builder.broadcasts = LocalBroadcastManager.getInstance(context);
        return builder;
    }

    public final void register(BroadcastReceiver receiver, IntentFilter filter) {
        broadcasts.registerReceiver(receiver, filter);
    }

    public final void unregister(BroadcastReceiver receiver) {
        broadcasts.unregisterReceiver(receiver);
    }
}
