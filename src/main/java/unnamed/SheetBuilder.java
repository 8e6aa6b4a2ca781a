package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.view.View;
import android.widget.PopupMenu;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

// The HTTP client's builder of calls, which asks converter factories for their converters; also the player
// screen's builders: a popup menu at an anchor (context, anchor) and the app's local broadcasts (getInstance).
public class SheetBuilder {
    public PopupMenu popup;
    public Object menu;
    public PopupMenu.OnMenuItemClickListener itemClickListener;
    public PopupMenu.OnDismissListener dismissListener;
    public LocalBroadcastManager broadcasts;

    public SheetBuilder(Context context, View anchor) {
        this.popup = new PopupMenu(context, anchor);
        this.menu = new PopupMenuModel(popup.getMenu());
    }

    public final void show() {
        popup.setOnMenuItemClickListener(itemClickListener);
        popup.setOnDismissListener(dismissListener);
        popup.show();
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
    // As a request builder (kind 7): the address, the method and body, and the headers to send.
    public byte kind;
    public String requestUrl;
    public String method = "GET";
    public Object body;
    public java.util.ArrayList headers;

    public SheetBuilder(byte kind) {
        this.kind = kind;
        this.headers = new java.util.ArrayList();
    }

    public final SheetBuilder url(String url) {
        this.requestUrl = url;
        return this;
    }

    public final SheetBuilder method(String method, Object body) {
        this.method = method;
        this.body = body;
        return this;
    }

    public final SheetBuilder addHeader(String name, String value) {
        this.headers.add(new String[] {name, value});
        return this;
    }

    // Removes every header of this name, whatever its case.
    public final SheetBuilder removeHeader(String name) {
        java.util.Iterator it = this.headers.iterator();
        while (it.hasNext()) {
            if (((String[]) it.next())[0].equalsIgnoreCase(name)) {
                it.remove();
            }
        }
        return this;
    }

    public final HttpRequest build() {
        return new HttpRequest(new ParsedUrl(this.requestUrl), this.method, new java.util.ArrayList(this.headers), this.body);
    }

    // As the info dialog renderer's theme: the config it was built from.
    public SheetConfig config;

    public SheetBuilder(SheetConfig config) {
        this.config = config;
    }
}
