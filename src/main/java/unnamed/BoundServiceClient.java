package unnamed;

import android.os.DeadObjectException;
import android.os.IInterface;

// A Play services client: getService() gives the bound service's interface, or fails when it is not bound.
public final class BoundServiceClient implements ServiceClient {
    public IInterface service;

    public Object getService() throws DeadObjectException {
        IInterface service = this.service;
        if (service == null) {
            throw new DeadObjectException();
        }
        return service;
    }
}
