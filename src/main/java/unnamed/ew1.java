package unnamed;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;

// A lifecycle and its state; observers added are told the events that bring them up to it, as they are now.
public final class ew1 {
    // Told each lifecycle event of its owner.
    public interface Observer {
        void onStateChanged(cw1 source, Lifecycle.Event event);
    }

    public final cw1 owner;
    public LifecycleState c = LifecycleState.INITIALIZED;
    public final ArrayList<Observer> observers = new ArrayList<>();

    public ew1(cw1 owner) {
        this.owner = owner;
    }

    public void a(Observer observer) {
        this.observers.add(observer);
        LifecycleState reached = this.c == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED;
        while (reached.compareTo(this.c) < 0 && this.observers.contains(observer)) {
            reached = LifecycleState.values()[reached.ordinal() + 1];
            observer.onStateChanged(this.owner, upTo(reached));
        }
    }

    public void b(Observer observer) {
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
