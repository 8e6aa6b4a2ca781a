/*
 * Exposes the platform back-callback API through Object-typed parameters. createCallback makes the
 * callback that registerCallback and, later, unregisterCallback receive, and one shared instance
 * is built when the class loads.
 */
package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackCallbackHelper {
    public static final BackCallbackHelper instance;

    public final OnBackInvokedCallback createCallback(BackEventHandler callback) {
        return new BackCallback(callback, (byte) 1);
    }

    /**
     * Both arguments are cast, so anything other than an OnBackInvokedDispatcher and an
     * OnBackInvokedCallback fails with ClassCastException.
     */
    public final void registerCallback(Object dispatcherObj, int priority, Object callback) {
        ((OnBackInvokedDispatcher) dispatcherObj).registerOnBackInvokedCallback(priority, (OnBackInvokedCallback) callback);
    }

    public final void unregisterCallback(Object dispatcherObj, Object callback) {
        ((OnBackInvokedDispatcher) dispatcherObj).unregisterOnBackInvokedCallback(((OnBackInvokedCallback) callback));
    }

    static {
        instance = new BackCallbackHelper();
    }
}
