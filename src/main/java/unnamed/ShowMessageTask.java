package unnamed;

import bo.ss.tv.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Shows a message in the main screen's message bar (main thread): beside the cached playlist (0) or alone (1).
public final class ShowMessageTask implements Function2 {
    public final MainActivity activity;
    public final String text;
    public final byte kind;

    public ShowMessageTask(MainActivity activity, String text, Object continuation, byte kind) {
        this.activity = activity;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return Unit.INSTANCE;
        }
        if (kind != 0) {
            new LoadingRunnable(activity, false, (byte) 1).run();
        }
        activity.makeMessage(text).show();
        return Unit.INSTANCE;
    }
}
