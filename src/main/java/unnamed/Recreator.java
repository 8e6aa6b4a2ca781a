package unnamed;

import androidx.lifecycle.Lifecycle;

// Waits for its owner's creation, then stops observing (the owner is recreated by then).
public final class Recreator implements SimpleLifecycle.Observer {
    public final LifecycleProvider owner;
    public final byte kind;

    public Recreator(LifecycleProvider owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleProvider source, Lifecycle.Event event) {
        if (event != Lifecycle.Event.ON_CREATE) {
            throw new AssertionError("Next event must be ON_CREATE");
        }
        source.getLifecycle().removeObserver(this);
    }
}
