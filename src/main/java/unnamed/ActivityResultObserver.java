/*
 * Registered as a lifecycle observer for one key. On start it becomes the key's entry in
 * keyToCallback, so dispatchResult delivers straight to it. On stop that entry is removed, so
 * results are parked in pendingResults instead. On destroy the whole key is unregistered.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

// Binds a result key's callback to the lifecycle: results reach it while started, wait while stopped.
public final class ActivityResultObserver implements LifecycleEventObserver {
    public final ActivityResultRegistry registry;
    public final String key;
    public final DownloadCallback callback;
    public final ActivityResultContract contract;

    public ActivityResultObserver(ActivityResultRegistry registry, String key, DownloadCallback callback, ActivityResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            registry.keyToCallback.put(key, this);
            // remove rather than get, so a parked result is delivered once only.
            ActivityResult pending = (ActivityResult) registry.pendingResults.remove(key);
            if (pending != null) {
                callback.onActivityResult(contract.parseResult(pending.getResultCode(), pending.getData()));
            }
        } else if (event == Lifecycle.Event.ON_STOP) {
            registry.keyToCallback.remove(key);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            // This also drops any parked result and clears the key's lifecycle observers.
            registry.unregister(key);
        }
    }
}
