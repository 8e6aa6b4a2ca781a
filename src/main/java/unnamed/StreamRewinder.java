package unnamed;

// Rewinds a stream to its start to be read again; onStop lets it go.
public interface StreamRewinder {
    Object resetBuffer();

    void onStop();
}
