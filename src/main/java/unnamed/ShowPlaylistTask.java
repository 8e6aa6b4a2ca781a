package unnamed;

import bo.ss.tv.MainActivity;

import kotlin.jvm.functions.Function2;

// Shows a loaded playlist (main thread), as MainActivity launches it through kotlinx: the body is BackgroundTask
// kind 5 (its categories in the list, the first one chosen, the loading hidden, the last playback resumed when set).
public final class ShowPlaylistTask implements Function2 {
    public final MainActivity activity;
    public final Playlist playlist;
    public final byte kind;

    public ShowPlaylistTask(MainActivity activity, Playlist playlist, Object continuation, byte kind) {
        this.activity = activity;
        this.playlist = playlist;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return new BackgroundTask(activity, playlist, null, kind).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
