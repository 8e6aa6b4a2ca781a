package unnamed;

// Node helpers.
public final class ki2 {
    // The transaction the node is written in now.
    public static NodeTransaction transactionOf(StateObject node) {
        return node.transaction;
    }

    // Whether the context's job (if it has one) is still active.
    public static boolean isActive(CopyContext context) {
        return kotlinx.coroutines.JobKt.isActive(context.coroutineContext);
    }
}
