/*
 * Delivers one saved error to the dispatcher's listener when run, so the report can be handed over
 * as a task and run later.
 */
package unnamed;

// Tells the audio listener of an error: 1 the output's, otherwise the codec's.
public final class ErrorRunnable implements Runnable {
    public final DataSourceFactoryImpl dispatcher;
    public final Exception error;
    public final byte kind;

    public ErrorRunnable(DataSourceFactoryImpl dispatcher, Exception error, byte kind) {
        this.dispatcher = dispatcher;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Only kind 1 is an output error; every other kind, 0 included, goes to onAudioCodecError.
        if (this.kind == 1) {
            this.dispatcher.listener.onAudioSinkError(this.error);
        } else {
            this.dispatcher.listener.onAudioCodecError(this.error);
        }
    }
}
