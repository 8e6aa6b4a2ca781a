package unnamed;

import androidx.lifecycle.Lifecycle;

// Lets the registry save state from its owner's start until its stop.
public final class zb2 implements ew1.Observer {
    public final vf registry;
    public final byte kind;

    public zb2(vf registry, byte kind) {
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(cw1 source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            this.registry.e = true;
        } else if (event == Lifecycle.Event.ON_STOP) {
            this.registry.e = false;
        }
    }
}
