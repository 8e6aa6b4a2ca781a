package unnamed;

// Told by an audio output of its playback: a discontinuity, the position advancing, an underrun, a seek,
// an error, and whether skipping silence is on.
public interface PlaybackEventListener {
    void markCompleted();

    void onTimeChanged(long time);

    void reportProgress(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs);

    void onSeek(long position);

    void onError(Exception error);

    void onLoadingChanged(boolean enabled);
}
