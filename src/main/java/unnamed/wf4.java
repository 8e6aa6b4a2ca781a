package unnamed;

import android.os.IBinder;

// The proxy of the service an API call's client is bound to.
public final class wf4 extends te4 {
    public wf4(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
