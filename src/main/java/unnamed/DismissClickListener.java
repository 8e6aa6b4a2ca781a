/*
 * Click listener that dismisses the dialog on every click; both branches on kind end in the same
 * dismiss call, so kind does not change the result.
 */
package unnamed;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public final byte kind;

    public DismissClickListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        if (this.kind != 0) {
            dialogInterface.dismiss();
            return;
        }
        dialogInterface.dismiss();
    }
}
