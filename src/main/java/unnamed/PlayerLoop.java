package unnamed;

import android.os.Handler;

// A player's playback loop: its handler (message 2 runs a step at once) and whether it may sleep longer.
public final class PlayerLoop {
    public final Handler handler;
    public boolean pendingSleep;

    public PlayerLoop(Handler handler) {
        this.handler = handler;
    }
}
