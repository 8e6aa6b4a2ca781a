package unnamed;

// Suspend helpers.
public final class Suspend {
    // Runs the block in a scope of the caller; gives what it gives, or COROUTINE_SUSPENDED.
    public static Object suspendCall(SuspendBlock block, Continuation continuation) {
        return block.invoke(null, continuation);
    }
}
