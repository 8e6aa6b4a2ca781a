/*
 * registerKey gives each key a unique request code, kept in two maps that mirror each other.
 * onLaunch starts the activity with a code. dispatchResult maps the returned code back to its key
 * and either hands the parsed result to the key's observer or parks it in pendingResults.
 * unregister removes the key's state.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Random;

// The activity's result keys: request codes for launches and the callbacks their results go to.
public final class ActivityResultRegistry {
    public final Activity activity;
    /**
     * keyToRc and rcToKey are always updated together, so each lookup direction agrees.
     */
    public final LinkedHashMap keyToRc = new LinkedHashMap();
    public final LinkedHashMap rcToKey = new LinkedHashMap();
    public final LinkedHashMap keyToLifecycleContainers = new LinkedHashMap();
    public final LinkedHashMap keyToCallback = new LinkedHashMap();
    public final LinkedHashMap pendingResults = new LinkedHashMap();
    /**
     * unregister keeps the request code of a key listed here; dispatchResult takes the key off the
     * list.
     */
    public final ArrayList launchedKeys = new ArrayList();
    public final Random random = new Random();

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    // Gives the key a request code of its own, above the 16 bits that plain request codes use.
    public final void registerKey(String key) {
        // Registering a key again keeps its existing code.
        if (keyToRc.get(key) != null) {
            return;
        }
        // nextInt gives 0 to 2147418111; adding 65536 gives 65536 to 2147483647, so a code is
        // never below 65536 and the sum never overflows.
        int rc = random.nextInt(2147418112) + 65536;
        // Draws again while the code already belongs to another key.
        while (rcToKey.containsKey(rc)) {
            rc = random.nextInt(2147418112) + 65536;
        }
        rcToKey.put(rc, key);
        keyToRc.put(key, rc);
    }

    public final void onLaunch(int requestCode, ActivityResultContract contract, Object input) {
        activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
    }

    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = (String) rcToKey.get(requestCode);
        // False means the code is not one of this registry's, so the caller can handle it some
        // other way.
        if (key == null) {
            return false;
        }
        launchedKeys.remove(key);
        ActivityResultObserver observer = (ActivityResultObserver) keyToCallback.get(key);
        if (observer != null) {
            observer.callback.onActivityResult(observer.contract.parseResult(resultCode, data));
        } else {
            // Kept until the key's lifecycle is started again
            pendingResults.put(key, new ActivityResult(resultCode, data));
        }
        return true;
    }

    public final void unregister(String key) {
        if (!launchedKeys.contains(key)) {
            Object rc = keyToRc.remove(key);
            if (rc != null) {
                rcToKey.remove(rc);
            }
        }
        keyToCallback.remove(key);
        pendingResults.remove(key);
        // Removing the container stops its observers from firing for a key that no longer exists.
        LifecycleContainer container = (LifecycleContainer) keyToLifecycleContainers.remove(key);
        if (container != null) {
            container.clearObservers();
        }
    }
}
