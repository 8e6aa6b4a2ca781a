package unnamed;

// Context helpers.
public final class CoreUtils {
    // The context of both elements.
    public static TaskContext combine(CoroutineContext first, CoroutineContext second) {
        return (TaskContext) first.plus(second);
    }
}
