package unnamed;

import com.google.android.material.textfield.TextInputLayout;

import bo.ss.tv.LoginActivity;

// Sets the login screen's state on the UI thread: 17 a login is running (field off), 18 it failed (error shown, field on).
public final class StateRunnable implements Runnable {
    public final LoginActivity activity;
    public final String message;
    public final byte kind;

    public StateRunnable(LoginActivity activity, byte kind) {
        this(activity, null, kind);
    }

    public StateRunnable(LoginActivity activity, String message, byte kind) {
        this.activity = activity;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void run() {
        TextInputLayout inputLayout = (TextInputLayout) activity.binding.inputLayout;
        switch (kind) {
            case 17:
                inputLayout.setEnabled(false);
                return;
            default:
                inputLayout.setHelperText(null);
                inputLayout.setError(message);
                inputLayout.setEnabled(true);
                return;
        }
    }
}
