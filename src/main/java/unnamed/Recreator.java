package unnamed;

import androidx.lifecycle.Lifecycle;

// Waits for its owner's creation, then stops observing (the owner is recreated by then).
public final class Recreator implements ew1.Observer {
    public final cw1 owner;
    public final byte kind;

    public Recreator(cw1 owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(cw1 source, Lifecycle.Event event) {
        if (event != Lifecycle.Event.ON_CREATE) {
            throw new AssertionError("Next event must be ON_CREATE");
        }
        source.h().b(this);
    }
}
