/*
 * Clears the error shown on the login screen's input layout once its text has been edited. The
 * watcher's other two callbacks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;

import bo.ss.tv.LoginActivity;

// Watches the token field: once the token is edited, the last login's error goes away.
public final class PasswordWatcher implements TextWatcher {
    public final LoginActivity activity;
    public final byte kind;

    public PasswordWatcher(LoginActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        TextInputLayout inputLayout = (TextInputLayout) activity.binding.inputLayout;
        // Only an error that is shown gets cleared, so keystrokes made while no error is shown
        // leave the layout untouched.
        if (inputLayout.getError() != null) {
            inputLayout.setError(null);
        }
    }
}
