package unnamed;

import android.content.DialogInterface;

// When the track dialog goes, nothing more is to do (the chooser already holds the choice).
public final class TrackDialogDismissListener implements DialogInterface.OnDismissListener {
    @Override
    public void onDismiss(DialogInterface dialog) {
    }
}
