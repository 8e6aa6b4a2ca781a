/*
 * Mirrors an owner's lifecycle into a volatile LifecycleStage and forwards each event, turned into
 * a LifecycleEvent, to observers kept in a copy-on-write list. Registration with the owner's
 * lifecycle happens on the main thread, and is posted there when the tracker is built elsewhere.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.concurrent.CopyOnWriteArrayList;

// Follows an owner's lifecycle: keeps its state and passes its events to its observers.
public final class LifecycleTracker implements LifecycleEventObserver {
    public final androidx.lifecycle.LifecycleOwner owner;
    public volatile LifecycleStage state;
    private final CopyOnWriteArrayList<StateObserver> observers = new CopyOnWriteArrayList<>();

    public LifecycleTracker(androidx.lifecycle.LifecycleOwner owner) {
        this.owner = owner;
        // Read at once so state is valid before registration, which may only happen later through
        // the post.
        this.state = LifecycleStage.valueOf(owner.getLifecycle().getCurrentState().name());
        if (Looper.myLooper() == Looper.getMainLooper()) {
            owner.getLifecycle().addObserver(this);
        } else {
            // androidx lifecycles take observers only on the main thread; events before this post
            // runs are missed, though the next event rereads the current state.
            new Handler(Looper.getMainLooper()).post(() -> owner.getLifecycle().addObserver(this));
        }
    }

    public final void addObserver(StateObserver observer) {
        observers.add(observer);
    }

    public final void removeObserver(StateObserver observer) {
        observers.remove(observer);
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner source, Lifecycle.Event event) {
        state = LifecycleStage.valueOf(source.getLifecycle().getCurrentState().name());
        LifecycleOwner owner = source instanceof LifecycleOwner ? (LifecycleOwner) source : null;
        // The copy-on-write list lets observers add or remove themselves during this loop without
        // disturbing it.
        for (StateObserver observer : observers) {
            observer.onStateChanged(owner, LifecycleEvent.valueOf(event.name()));
        }
    }
}
