package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

// A local Binder for one interface descriptor: queryLocalInterface(descriptor) gives this object back.
public class BinderBase extends Binder implements IInterface {
    public final String descriptor;

    public BinderBase(String descriptor, byte kind) {
        this.descriptor = descriptor;
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
