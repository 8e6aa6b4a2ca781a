package unnamed;

// Context helpers.
public final class ContextUtils {
    // The context a flow runs in: the caller's with the flow's own elements added (nested contexts flattened).
    public static CoroutineContext newContext(CoroutineContext caller, CoroutineContext own, boolean isNewCoroutine) {
        return caller.plus(own);
    }
}
