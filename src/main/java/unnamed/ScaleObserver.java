package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

// Watches a setting: each change sends Unit to the channel.
public final class ScaleObserver extends ContentObserver {
    public final ConflatedBufferedChannel channel;

    public ScaleObserver(ConflatedBufferedChannel channel, Handler handler) {
        super(handler);
        this.channel = channel;
    }

    @Override
    public final void onChange(boolean selfChange) {
        this.channel.send(Unit.INSTANCE);
    }
}
