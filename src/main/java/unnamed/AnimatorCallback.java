package unnamed;

// Told when an animator starts, ends or is cancelled.
public interface AnimatorCallback {
    void onStart();

    void onEnd();

    void onCancel();
}
