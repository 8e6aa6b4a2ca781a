/*
 * Mirrors an owner's androidx lifecycle into a LifecycleState and lets others observe that same
 * lifecycle. The constructor registers this object, after which each event updates state, while
 * addObserver and removeObserver pass straight to the owner's lifecycle.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

// An activity's lifecycle as the app reads it: follows the owner's lifecycle and keeps its current state.
public final class LifecycleRegistry implements LifecycleEventObserver {
    public final Lifecycle lifecycle;
    public LifecycleState state = LifecycleState.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.lifecycle = owner.getLifecycle();
        // androidx replays the events up to the current state to a newly added observer, so state
        // catches up here at once.
        this.lifecycle.addObserver(this);
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        this.state = LifecycleState.valueOf(event.getTargetState().name());
    }

    public final void addObserver(LifecycleEventObserver observer) {
        this.lifecycle.addObserver(observer);
    }

    public final void removeObserver(LifecycleEventObserver observer) {
        this.lifecycle.removeObserver(observer);
    }
}
