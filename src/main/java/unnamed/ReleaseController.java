package unnamed;

import android.os.Handler;
import android.os.Looper;

// Releases a target after a delay on the main thread; a new schedule replaces the pending one.
public final class ReleaseController {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable release;

    public ReleaseController(Runnable release) {
        this.release = release;
    }

    public final void schedule(long delayMillis) {
        this.handler.removeCallbacks(this.release);
        this.handler.postDelayed(this.release, delayMillis);
    }
}
