package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

import bo.ss.tv.LoginActivity;

// The token field's keyboard action (done, go or enter): logs in with the typed token, if one was typed.
public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final LoginActivity activity;
    public final TextInputEditText field;

    public EditorActionListener(LoginActivity activity, TextInputEditText field) {
        this.activity = activity;
        this.field = field;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        boolean enter = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN;
        if (actionId != EditorInfo.IME_ACTION_DONE && actionId != EditorInfo.IME_ACTION_GO && !enter) {
            return false;
        }
        confirm(activity, field);
        return true;
    }

    // Logs in with the field's token; a blank field is left as it is.
    public static void confirm(LoginActivity activity, TextInputEditText field) {
        CharSequence text = field.getText();
        String token = text == null ? "" : text.toString().trim();
        if (!token.isEmpty()) {
            activity.login(token);
        }
    }
}
