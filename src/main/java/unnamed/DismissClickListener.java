package unnamed;

import android.content.DialogInterface;

import bo.ss.tv.MainActivity;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public final byte kind;

    public DismissClickListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int value = this.kind;
        if (value != 0) {
            String action = MainActivity.LOCAL_ACTION;
            dialogInterface.dismiss();
            return;
        }
        String action = MainActivity.LOCAL_ACTION;
        dialogInterface.dismiss();
    }
}
