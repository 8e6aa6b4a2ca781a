package unnamed;

// Told what a playback's preparation gave.
public interface Callback {
    void onPlayback(PlaybackSource source, Object prepared);
}
