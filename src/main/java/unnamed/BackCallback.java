package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackCallback implements OnBackInvokedCallback {
    public final j61 callback;
    public final byte kind;

    public BackCallback(j61 callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onBackInvoked() {
        byte kind = this.kind;
        final j61 callback = this.callback;
        switch (kind) {
            case 0:
                if (callback != null) {
                    callback.d();
                }
                break;
            default:
                callback.d();
        }
    }
}
