package unnamed;

import android.os.IInterface;

// The account a signed-in service call runs as.
public interface AccountAccessor extends IInterface {
}
