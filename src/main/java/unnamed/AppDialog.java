/*
 * Builds an androidx AlertDialog on the given context and adds nothing of its own.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

// The app's alert dialog.
public final class AppDialog extends AlertDialog {
    public AppDialog(Context context) {
        super(context);
    }
}
