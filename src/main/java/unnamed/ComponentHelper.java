/*
 * Multi-purpose helper whose untyped target and extra fields hold different objects depending on
 * the constructor used. It can register and unregister a broadcast receiver through a context
 * holder, drop a resource from a shared pool, cache menu-item wrappers, hand out a reused index
 * pair, and look up and render header name/value parameters. Each method casts target and extra to
 * the types it expects, so callers must use only the methods that match how the instance was
 * built.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.view.MenuItem;
import androidx.collection.SimpleArrayMap;

import java.util.HashSet;
import java.util.List;

import androidx.core.internal.view.SupportMenuItem;

public abstract class ComponentHelper {

    /**
     * Tag set by the constructors; toString reads it, and 4 selects header rendering.
     */
    public final byte kind;

    public Object target;

    public Object extra;

    public abstract IntentFilter createIntentFilter();

    public abstract int[] getChildIndices(int i);

    public abstract int getCount();

    public abstract int[] getOffsets(int i);

    public abstract void reset();

    /**
     * Unregisters the receiver held in target from the holder's context and clears target. The
     * IllegalArgumentException that Android raises for a receiver it does not know is swallowed,
     * so repeated calls do not fail.
     */
    public void unregister() {
        ComponentReceiver componentReceiver = (ComponentReceiver) this.target;
        if (componentReceiver != null) {
            try {
                ((ContextHolder) extra).context.unregisterReceiver(componentReceiver);
            } catch (IllegalArgumentException unused) {
                // ignored when the receiver is not registered
            }
            this.target = null;
        }
    }

    public void removeFromPool() {
        ResourcePool pool = (ResourcePool) this.target;
        Resource resource = (Resource) this.extra;
        HashSet users = pool.users;
        // The pool is released only when this call removed the resource and left the user set
        // empty; removing an absent resource never triggers a release.
        if (users.remove(resource) && users.isEmpty()) {
            pool.release();
        }
    }

    /**
     * Wraps SupportMenuItem instances lazily and caches each wrapper in a SimpleArrayMap kept in
     * extra, so the same item always gets the same wrapper; other menu items are returned
     * unchanged. target must hold the Context.
     */
    public MenuItem wrapMenuItem(MenuItem menuItem) {
        if (menuItem instanceof SupportMenuItem) {
            SupportMenuItem supportMenuItem = (SupportMenuItem) menuItem;
            SimpleArrayMap wrappers = (SimpleArrayMap) extra;
            if (wrappers == null) {
                wrappers = new SimpleArrayMap(0);
                extra = wrappers;
            }
            MenuItem wrapped = (MenuItem) wrappers.get(supportMenuItem);
            if (wrapped == null) {
                Context context = (Context) target;
                wrapped = new MenuItemWrapper(context, supportMenuItem);
                ((SimpleArrayMap) extra).put(supportMenuItem, wrapped);
            }
            return wrapped;
        }
        return menuItem;
    }

    /**
     * Fills and returns the single int[2] kept in extra, so each call overwrites the array
     * returned before. Negative indices, or start equal to end, give null: (3, 3) returns null,
     * while (3, 5) returns {3, 5}.
     */
    public int[] getIndexPair(int start, int end) {
        if (start >= 0 && end >= 0 && start != end) {
            int[] pair = (int[]) extra;
            pair[0] = start;
            pair[1] = end;
            return pair;
        }
        return null;
    }

    public String getText() {
        String str = (String) this.target;
        if (str != null) {
            return str;
        } else {
            HttpClientFactory.throwUninitializedPropertyAccessException("text");
            throw null;
        }
    }

    /**
     * Case-insensitive search of the NameValue list in extra that returns the first match's value,
     * or null when the list is empty or has no match; e.g. "Charset" matches a parameter named
     * "charset".
     */
    public String getParameterValue(String parameterName) {
        List list = (List) extra;
        int lastIndex = ListHelpers.lastIndex(list);
        if (lastIndex >= 0) {
            for (int i = 0; ; i++) {
                NameValue nameValue = (NameValue) list.get(i);
                if (kotlin.text.StringsKt.equals(nameValue.name, parameterName, true)) {
                    return nameValue.value;
                }
                if (i == lastIndex) {
                    return null;
                }
            }
        }
        return null;
    }

    public void register() {
        // Any earlier registration is dropped first, so the receiver is never registered twice.
        unregister();
        IntentFilter filter = createIntentFilter();
        // A filter with no actions leaves nothing registered, since the unregister above has
        // already run.
        if (filter.countActions() == 0) {
            return;
        }
        // The receiver object is created once and reused on later registrations.
        if (((ComponentReceiver) this.target) == null) {
            this.target = new ComponentReceiver(this, (byte) 0);
        }
        ((ContextHolder) extra).context.registerReceiver((ComponentReceiver) this.target, filter);
    }

    // Kind 4 renders a header value followed by its "; name=value" parameters.
    @Override
    public String toString() {
        switch (kind) {
            case 4:
                if (((List) extra).isEmpty()) {
                    return (String) target;
                }
                // The capacity is computed up front: each parameter adds its name and value
                // lengths plus 3 for "; " and "=". E.g. "text/plain" (10) with charset=utf-8 (7 +
                // 5 + 3) gives 25.
                int length = ((String) target).length();
                int i = 0;
                for (Object item : (List) extra) {
                    NameValue nameValue = (NameValue) item;
                    i += nameValue.value.length() + nameValue.name.length() + 3;
                }
                StringBuilder sb = new StringBuilder(length + i);
                sb.append((String) target);

                int lastIndex = ListHelpers.lastIndex((List) extra);
                if (lastIndex >= 0) {
                    for (int i2 = 0; ; i2++) {
                        NameValue nameValue = (NameValue) ((List) extra).get(i2);
                        sb.append("; ");
                        sb.append(nameValue.name);
                        sb.append("=");
                        String str = nameValue.value;
                        // Values that QuoteUtils.needsQuoting flags are written through
                        // QuoteUtils.quote; all others are appended raw.
                        if (QuoteUtils.needsQuoting(str)) {
                            sb.append(QuoteUtils.quote(str));
                        } else {
                            sb.append(str);
                        }
                        if (i2 == lastIndex) {
                            break;
                        }
                    }
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Kind 1: extra holds the ContextHolder used by register and unregister, and target stays null
     * until register creates the receiver.
     */
    public ComponentHelper(ContextHolder contextHolder) {
        kind = 1;
        this.extra = contextHolder;
    }

    /**
     * Kind 2: target holds the Context given to each MenuItemWrapper, and the wrapper map in extra
     * is created on first use.
     */
    public ComponentHelper(Context context) {
        kind = 2;
        this.target = context;
    }

    /**
     * Kind 0: extra holds the reusable two-element array returned by getIndexPair.
     */
    public ComponentHelper() {
        kind = 0;
        this.extra = new int[2];
    }

    /**
     * Sets all three fields directly; kind 4 with a String target and a NameValue list in extra
     * enables the header rendering in toString.
     */
    public ComponentHelper(Object target, Object extra, byte kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }
}
