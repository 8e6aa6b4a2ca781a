package unnamed;

// Tells the audio listener that the position advanced (playback started at that system time).
public final class TimeRunnable implements Runnable {
    public final DataSourceFactoryImpl dispatcher;
    public final long time;

    public TimeRunnable(DataSourceFactoryImpl dispatcher, long time) {
        this.dispatcher = dispatcher;
        this.time = time;
    }

    @Override
    public final void run() {
        this.dispatcher.listener.onAudioPositionAdvancing(this.time);
    }
}
