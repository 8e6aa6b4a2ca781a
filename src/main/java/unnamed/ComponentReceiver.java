package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

// The broadcast receiver a ComponentHelper registers: a matching broadcast resets the helper (kind 0).
public final class ComponentReceiver extends BroadcastReceiver {
    public final ComponentHelper helper;
    public final byte kind;

    public ComponentReceiver(ComponentHelper helper, byte kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        helper.reset();
    }
}
