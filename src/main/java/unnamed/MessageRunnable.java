/*
 * Shows the stored text as a long toast on the stored activity when run. kind is kept but run
 * never reads it.
 */
package unnamed;

import android.app.Activity;
import android.widget.Toast;

// Shows a message on the activity's screen.
public final class MessageRunnable implements Runnable {
    public final Activity activity;
    public final String message;
    public final byte kind;

    public MessageRunnable(Activity activity, String message, byte kind) {
        this.activity = activity;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Toast.makeText(this.activity, this.message, Toast.LENGTH_LONG).show();
    }
}
