package unnamed;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;

// A lifecycle and its state; observers added are told the events that bring them up to it, as they are now.
public final class SimpleLifecycle {
    // Told each lifecycle event of its owner.
    public interface Observer {
        void onStateChanged(LifecycleProvider source, Lifecycle.Event event);
    }

    public final LifecycleProvider owner;
    public LifecycleState state = LifecycleState.INITIALIZED;
    public final ArrayList<Observer> observers = new ArrayList<>();

    public SimpleLifecycle(LifecycleProvider owner) {
        this.owner = owner;
    }

    public void addObserver(Observer observer) {
        this.observers.add(observer);
        LifecycleState reached = this.state == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED;
        while (reached.compareTo(this.state) < 0 && this.observers.contains(observer)) {
            reached = LifecycleState.values()[reached.ordinal() + 1];
            observer.onStateChanged(this.owner, upTo(reached));
        }
    }

    public void removeObserver(Observer observer) {
        this.observers.remove(observer);
    }

    private static Lifecycle.Event upTo(LifecycleState state) {
        switch (state) {
            case CREATED:
                return Lifecycle.Event.ON_CREATE;
            case STARTED:
                return Lifecycle.Event.ON_START;
            default:
                return Lifecycle.Event.ON_RESUME;
        }
    }
}
