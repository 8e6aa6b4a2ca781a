package unnamed;

// Holds the action a job runs.
public final class HandlerOwner {
    public final Runnable handler;

    public HandlerOwner(Runnable handler) {
        this.handler = handler;
    }
}
