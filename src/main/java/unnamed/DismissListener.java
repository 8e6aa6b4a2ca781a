package unnamed;

import android.content.DialogInterface;

// When the error dialog goes (kind 1), its countdown stops.
public final class DismissListener implements DialogInterface.OnDismissListener {
    public final Holder timer;
    public final byte kind;

    public DismissListener(Holder timer, byte kind) {
        this.timer = timer;
        this.kind = kind;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        timer.cancel();
    }
}
