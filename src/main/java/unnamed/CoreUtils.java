package unnamed;

// Context helpers.
public final class CoreUtils {
    // The context of both elements.
    public static TaskContext combine(CoroutineContext first, CoroutineContext second) {
        return (TaskContext) first.plus(second);
    }

    // The string resource, read with the composition's context.
    public static String string(int id, Composer composer) {
        return ((android.content.Context) composer.consume(CompositionLocals.LocalContext)).getString(id);
    }
}
