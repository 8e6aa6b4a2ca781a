package unnamed;

// Told by an audio output of its playback: position, wake-ups, errors, underruns, sleeps, discontinuities
// and whether skipping silence is on.
public interface PlaybackListener {
    void onSeek(long position);

    void onWakeup();

    void onError(Exception exception);

    void postProgress(int count, long duration, long elapsed);

    void onHoldDuration(long duration);

    void onDiscontinuity();

    void onAvailabilityChanged(boolean enabled);
}
