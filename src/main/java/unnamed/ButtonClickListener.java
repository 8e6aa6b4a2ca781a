package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import bo.ss.tv.MainActivity;

// The main screen's buttons by kind: 0 add playlist (the message bar's action: back to the login screen, where the
// code's profile and its playlists are loaded), 1 search, 2 refresh reloads the playlist, 3 settings, 4 exit asks
// through the confirm dialog, 5 user (its dialog, InfoDialogFragment, waits on the exclude list), 6 logout (forgets the stored session and goes to the login screen).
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
            case 0:
                activity.startActivity(new Intent(activity, bo.ss.tv.LoginActivity.class));
                activity.finish();
                break;
            case 1:
                new SearchDialog().show(new FragmentOps(activity.fragmentHost()));
                break;
            case 2:
                activity.reload();
                break;
            case 3:
                new TrackDialog().show(new FragmentOps(activity.fragmentHost()));
                break;
            case 4:
                activity.confirmDialog.show();
                break;
            case 6:
                logout(activity, activity.prefs);
                break;
            default:
                break;
        }
    }

    public static void logout(Activity activity, SessionPrefs prefs) {
        prefs.clearSession();
        activity.startActivity(new Intent(activity, bo.ss.tv.LoginActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        activity.finish();
    }
}
