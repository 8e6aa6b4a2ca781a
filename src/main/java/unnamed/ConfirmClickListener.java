/*
 * Handles a dialog button press by dismissing the dialog and then finishing the activity.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

// The confirm dialog's positive button: closes the screen (exit).
public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final DialogBuilder builder;
    public final Activity activity;

    public ConfirmClickListener(DialogBuilder builder, Activity activity) {
        this.builder = builder;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // The activity finishes whichever button index is passed in which.
        activity.finish();
    }
}
