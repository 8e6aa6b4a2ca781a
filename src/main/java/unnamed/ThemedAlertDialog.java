package unnamed;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

// A dialog in a given theme, whose content a dialog fragment sets.
public final class ThemedAlertDialog extends AppCompatDialog {
    public ThemedAlertDialog(Context context, int theme) {
        super(context, theme);
    }
}
