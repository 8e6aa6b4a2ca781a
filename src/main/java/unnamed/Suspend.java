package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

// Suspend helpers.
public final class Suspend {
    // Cancels the scope's job (and so every coroutine in it), with the cause if given.
    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    // Writes all the bytes into the sink.
    public static void writeBytes(ByteSink sink, byte[] bytes) {
        sink.write(bytes, 0, bytes.length);
    }
}
