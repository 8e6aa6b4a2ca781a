/*
 * Turns the becoming-noisy broadcast into a listener call: onReceive filters on the intent's
 * action and posts this object to the event handler, whose run then calls the listener.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Handler;

// Receives the becoming-noisy broadcast and tells the listener on the handler's thread while still registered.
public final class BecomingNoisyReceiver extends BroadcastReceiver implements Runnable {
    public final StateHolder manager;
    public final Handler eventHandler;
    public final BecomingNoisyListener listener;

    public BecomingNoisyReceiver(StateHolder manager, Handler eventHandler, BecomingNoisyListener listener) {
        this.manager = manager;
        this.eventHandler = eventHandler;
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction())) {
            // Posting defers the listener call to the handler's thread instead of making it inside
            // onReceive.
            this.eventHandler.post(this);
        }
    }

    @Override
    public void run() {
        // The flag is read when run executes, not when the broadcast arrives, so a change between
        // posting and running drops the call.
        if (this.manager.paused) {
            this.listener.onAudioBecomingNoisy();
        }
    }
}
