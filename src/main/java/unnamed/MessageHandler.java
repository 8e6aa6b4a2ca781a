package unnamed;

import android.os.Handler;

// The player's internal handler, that takes its playlist and track messages.
public final class MessageHandler {
    public final Handler handler;

    public MessageHandler(Handler handler) {
        this.handler = handler;
    }

    public static MessageHolder obtain() {
        return new MessageHolder();
    }

    public final void sendEmpty(int what) {
        handler.sendEmptyMessage(what);
    }

    // Hands a message to the handler's looper.
    public final void handle(String message) {
        handler.obtainMessage(0, message).sendToTarget();
    }
}
