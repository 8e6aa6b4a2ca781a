package unnamed;

// Throws for a state its caller cannot go on from.
public final class s8 {
    public static void X(String message) {
        throw new IllegalStateException(message);
    }

    // Runs the suspend block in a scope of the caller's that completes when the block and its children do.
    // (the continuation comes as Object: Kotlin callers pass it written out)
    public static Object coroutineScope(SuspendBlock block, Object continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block::invoke, (kotlin.coroutines.Continuation<Object>) continuation);
    }
}
