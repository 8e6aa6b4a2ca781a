package unnamed;

import java.util.ArrayList;

// The lifecycle of one registered result key and the observers added to it.
public final class LifecycleContainer {
    public final LifecycleRegistry lifecycle;
    public final ArrayList observers = new ArrayList();

    public LifecycleContainer(LifecycleRegistry lifecycle) {
        this.lifecycle = lifecycle;
    }

    public final void clearObservers() {
        for (Object observer : this.observers) {
            this.lifecycle.removeObserver((ActivityResultObserver) observer);
        }
        this.observers.clear();
    }
}
