package unnamed;

import android.content.SharedPreferences;
import android.view.View;

import bo.ss.tv.MainActivity;

// The dialogs' buttons by kind: search 0 reset (clears the text) and 1 close; settings 2 OK (applies the switches
// and reloads the main screen) and 3 cancel.
public final class DialogClickListener implements View.OnClickListener {
    public final DialogBase dialog;
    public final byte kind;

    public DialogClickListener(DialogBase dialog, byte kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ((SearchDialog) dialog).binding.searchInput.setText("");
                break;
            case 2:
                ((SharedPreferences.Editor) ((SettingDialog) dialog).prefs.editor).apply();
                dialog.dismiss();
                if (dialog.getActivity() instanceof MainActivity) {
                    ((MainActivity) dialog.getActivity()).reload();
                }
                break;
            default:
                dialog.dismiss();
                break;
        }
    }
}
