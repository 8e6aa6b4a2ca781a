package unnamed;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

// Delivers an alert dialog's button messages on the main thread: a button's what (BUTTON_POSITIVE, NEGATIVE, NEUTRAL) calls its
// click listener with the dialog, what 1 dismisses the dialog in obj. The dialog is held weakly.
public final class WeakDialogHandler extends Handler {
    public WeakReference dialogRef;

    public WeakDialogHandler() {
        super(Looper.getMainLooper());
    }

    @Override
    public final void handleMessage(Message message) {
        switch (message.what) {
            case DialogInterface.BUTTON_NEUTRAL:
            case DialogInterface.BUTTON_NEGATIVE:
            case DialogInterface.BUTTON_POSITIVE:
                ((DialogInterface.OnClickListener) message.obj).onClick((DialogInterface) dialogRef.get(), message.what);
                return;
            case 1:
                ((DialogInterface) message.obj).dismiss();
                return;
            default:
        }
    }
}
