package unnamed;

// Suspend helpers.
public final class Suspend {
    // Runs the block in a scope of the caller; gives what it gives, or COROUTINE_SUSPENDED.
    public static Object suspendCall(SuspendBlock block, Continuation continuation) {
        return block.invoke(null, continuation);
    }

    // Cancels the scope's job (and so every coroutine in it), with the cause if given.
    public static void cancel(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    // Writes all the bytes into the sink.
    public static void writeBytes(ByteSink sink, byte[] bytes) {
        sink.write(bytes, 0, bytes.length);
    }

    // A scope whose coroutines run in the given scope context.
    public static ScopeHandle createScope(ScopeContext context) {
        return new ScopeHandle(context.context);
    }

    // a becomes a x b (4x4 matrices in float[16], row by row).
    public static void multiply(float[] a, float[] b) {
        float[] result = new float[16];
        for (int r = 0; r < 4; r++) {
            for (int c = 0; c < 4; c++) {
                result[r * 4 + c] = a[r * 4] * b[c] + a[r * 4 + 1] * b[4 + c] + a[r * 4 + 2] * b[8 + c] + a[r * 4 + 3] * b[12 + c];
            }
        }
        System.arraycopy(result, 0, a, 0, 16);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    // A scope of its own whose coroutines run in the given context (a dispatcher).
    public static kotlinx.coroutines.CoroutineScope scope(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }
}
