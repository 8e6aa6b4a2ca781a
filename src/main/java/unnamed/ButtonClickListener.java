package unnamed;

import android.view.View;

import bo.ss.tv.MainActivity;

// The main screen's buttons by kind: 2 refresh reloads the playlist, 4 exit asks through the confirm dialog.
// The other kinds (0 add playlist, 1 search, 3 settings, 5 user, 6 logout) open the dialogs of issue 6.
public final class ButtonClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final byte kind;

    public ButtonClickListener(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 2:
                activity.reload();
                break;
            case 4:
                activity.confirmDialog.show();
                break;
            default:
                break;
        }
    }
}
