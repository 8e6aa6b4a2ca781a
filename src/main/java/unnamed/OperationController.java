package unnamed;

import android.view.ViewGroup;

import java.util.ArrayList;

// A container's pending view operations: each is applied once, after the container's current frame.
public final class OperationController {
    public final ViewGroup container;
    public final ArrayList pending = new ArrayList();

    public OperationController(ViewGroup container) {
        this.container = container;
    }

    public final void enqueue(PendingOperation operation) {
        pending.add(operation);
        container.post(new DeferredTask(this, pending, operation));
    }
}
