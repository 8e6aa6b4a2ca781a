package unnamed;

// Told when a remembered object enters the composition, leaves it, or is dropped without entering.
public interface RememberListener {
    void onStart();

    void onStop();

    void onReset();
}
