package unnamed;

import android.os.IBinder;
import android.os.IInterface;

// A remote service's proxy: its binder and its interface descriptor.
public class te4 implements IInterface {
    public final IBinder c;
    public final String d;

    public te4(IBinder remote, String descriptor) {
        this.c = remote;
        this.d = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return this.c;
    }
}
