package unnamed;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

// A settings switch: puts its state under its key into the settings' editor (applied by the dialog's OK).
public final class SettingSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final SessionPrefs prefs;
    public final String key;

    public SettingSwitchListener(SessionPrefs prefs, String key) {
        this.prefs = prefs;
        this.key = key;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        ((SharedPreferences.Editor) prefs.editor).putBoolean(key, checked);
    }
}
