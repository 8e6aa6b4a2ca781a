package unnamed;

import android.content.Intent;

import bo.ss.tv.LoginActivity;

// Moves from the login screen to the next one: starts the intent and closes the login screen.
public final class LaunchRunnable implements Runnable {
    public final LoginActivity activity;
    public final Intent intent;
    public final byte kind;

    public LaunchRunnable(LoginActivity activity, Intent intent, byte kind) {
        this.activity = activity;
        this.intent = intent;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.startActivity(intent);
        activity.finish();
    }
}
