package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;

// Channels and handlers.
public final class AsyncUtils {
    // A new channel: capacity -1 is conflated (the only kind made here: the latest value is kept).
    public static ConflatedBufferedChannel channel(int capacity, int onBufferOverflow, int defaults) {
        if (capacity != -1) {
            throw new IllegalArgumentException("Only conflated channels: " + capacity);
        }
        return new ConflatedBufferedChannel();
    }

    // A handler whose messages are not held back by sync barriers.
    public static Handler handler(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }
}
