package unnamed;

import android.os.Message;

// A message for the player's internal handler, sent once filled in.
public final class MessageHolder {
    public Message message;

    public final void send() {
        message.sendToTarget();
        message = null;
    }
}
