package unnamed;

import android.os.IBinder;

// A resolved account: its status and the binder of its accessor.
public final class AccountResult {
    public final ConnectionStatus status;
    public final IBinder accessorBinder;

    public AccountResult(ConnectionStatus status, IBinder accessorBinder) {
        this.status = status;
        this.accessorBinder = accessorBinder;
    }
}
