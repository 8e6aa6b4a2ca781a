package unnamed;

import androidx.compose.runtime.MutableState;

import bo.ss.tv.LoginActivity;

import kotlin.jvm.functions.Function1;

// The login screen's error as a state: each value set is shown under the token field (on the UI thread).
public final class LoginErrorState implements MutableState {
    public final LoginActivity activity;
    public volatile Object value;

    public LoginErrorState(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
        activity.runOnUiThread(new StateRunnable(activity, (String) value, (byte) 18));
    }

    @Override
    public Object component1() {
        return value;
    }

    @Override
    public Function1 component2() {
        return new Function1() {
            @Override
            public Object invoke(Object value) {
                setValue(value);
                return kotlin.Unit.INSTANCE;
            }
        };
    }
}
