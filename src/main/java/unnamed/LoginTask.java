/*
 * Implements a two-argument function whose invoke ignores both arguments and works only on the
 * stored activity's password input view and the system input method service, returning Unit so a
 * coroutine caller gets no value back.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import bo.ss.tv.LoginActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// Coroutine block run while a login is sent (kind 3): takes the keyboard and the focus off the token field.
public final class LoginTask implements Function2 {
    public final LoginActivity activity;
    public final Continuation continuation;
    public final byte kind;

    public LoginTask(LoginActivity activity, Continuation continuation, byte kind) {
        this.activity = activity;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The view is read from the activity's binding on each call, so invoke must run after that
        // binding is set.
        View field = (View) activity.binding.passwordInput;
        InputMethodManager keyboard = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // If the input method service is unavailable, the keyboard step is skipped and only the
        // focus is cleared.
        if (keyboard != null) {
            keyboard.hideSoftInputFromWindow(field.getWindowToken(), 0);
        }
        field.clearFocus();
        return Unit.INSTANCE;
    }
}
