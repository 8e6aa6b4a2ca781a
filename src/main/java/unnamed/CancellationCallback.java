package unnamed;

// Told when the work it watches is cancelled.
public abstract class CancellationCallback {
    public abstract void onCancelled();
}
