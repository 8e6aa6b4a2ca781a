package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

// Watches one activity while it is recreated: whether it started, was stopped or was destroyed, and the
// activity that is recreating it (DeferredTask 1 sets it, 2 unregisters these callbacks).
public final class RecreationCallbacks implements Application.ActivityLifecycleCallbacks {
    public final Activity activity;
    public Object recreatingActivity;
    public boolean started;
    public boolean stopped;
    public boolean destroyed;

    public RecreationCallbacks(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (activity == this.activity) {
            started = true;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (activity == this.activity) {
            stopped = true;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (activity == this.activity || activity == this.recreatingActivity) {
            destroyed = true;
        }
    }
}
