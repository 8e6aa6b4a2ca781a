/*
 * A network callback whose reaction depends on kind. Kind 0 forwards availability straight to a
 * ConnectivityCallback target. Other kinds post a StatusUpdate carrying true or false to the main
 * handler.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

public final class NetworkWatcher extends ConnectivityManager.NetworkCallback {

    public final byte kind;
    public final Object target;

    public NetworkWatcher(Object target, byte kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAvailable(Network network) {
        switch (kind) {
            case 0:
                ((ConnectivityCallback) target).notifyAvailable();
                return;
            default :
                ResourceHelpers.mainHandler().post(new StatusUpdate(this, true, (byte) 1));
                return;
        }
    }

    @Override
    public void onLost(Network network) {
        // Only kind 1 reports a loss; kind 0 and every other kind defer to the base class.
        switch (kind) {
            case 1:
                ResourceHelpers.mainHandler().post(new StatusUpdate(this, false, (byte) 1));
                return;
            default :
                super.onLost(network);
                return;
        }
    }
}
