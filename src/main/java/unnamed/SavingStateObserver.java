/*
 * A lifecycle observer that sets the registry's savingAllowed flag when its owner starts and
 * clears it when the owner stops.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

// Lets the registry save state from its owner's start until its stop.
public final class SavingStateObserver implements SimpleLifecycle.Observer {
    public final SavedStateRegistry registry;
    public final byte kind;

    public SavingStateObserver(SavedStateRegistry registry, byte kind) {
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleProvider source, Lifecycle.Event event) {
        // Other events leave the flag as it is.
        if (event == Lifecycle.Event.ON_START) {
            this.registry.savingAllowed = true;
        } else if (event == Lifecycle.Event.ON_STOP) {
            this.registry.savingAllowed = false;
        }
    }
}
