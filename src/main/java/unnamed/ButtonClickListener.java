package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import bo.ss.tv.MainActivity;

// The main screen's buttons by kind: 0 add playlist (the message bar's action: back to the login screen, where the
// code's profile and its playlists are loaded), 1 search, 2 refresh reloads the playlist, 3 settings, 4 exit asks
// through the confirm dialog, 5 user (InfoDialogFragment: the stored profile's code, expiry and information), 6 logout
// (forgets the stored session and goes to the login screen). In the user dialog (fragment set): 0 OK closes it,
// 1 logs out as 6 does.
public final class ButtonClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final byte kind;

    public ButtonClickListener(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
        this.fragment = null;
    }

    public final InfoDialogFragment fragment;

    public ButtonClickListener(InfoDialogFragment fragment, byte kind) {
        this.activity = null;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (fragment != null) {
            fragment.dismiss();
            if (kind == 1) {
                logout(fragment.requireActivity(), fragment.infoSource);
            }
            return;
        }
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
                new SettingDialog().show(new FragmentOps(activity.fragmentHost()));
                break;
            case 4:
                activity.confirmDialog.show();
                break;
            case 5:
                new InfoDialogFragment().show(new FragmentOps(activity.fragmentHost()).transaction, "InfoDialogFragment");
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
