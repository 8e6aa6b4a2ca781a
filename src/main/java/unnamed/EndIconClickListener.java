package unnamed;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import bo.ss.tv.LoginActivity;

// The token field's end icon (kind 2): confirms the typed token, as the keyboard action does.
public final class EndIconClickListener implements View.OnClickListener {
    public final LoginActivity activity;
    public final byte kind;

    public EndIconClickListener(LoginActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        EditorActionListener.confirm(activity, (TextInputEditText) activity.binding.passwordInput);
    }
}
