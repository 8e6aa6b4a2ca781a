/*
 * Adapts a NoArgCallback to the platform's OnBackInvokedCallback, so a back invocation runs it.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackCallback implements OnBackInvokedCallback {
    public final NoArgCallback callback;
    public final byte kind;

    public BackCallback(NoArgCallback callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onBackInvoked() {
        byte kind = this.kind;
        final NoArgCallback callback = this.callback;
        // Kind 0 skips a null callback. Any other kind calls invoke without checking for null.
        switch (kind) {
            case 0:
                if (callback != null) {
                    callback.invoke();
                }
                break;
            default:
                callback.invoke();
        }
    }
}
