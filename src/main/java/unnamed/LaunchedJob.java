package unnamed;

// A coroutine launched in a scope: its job, completed when its block ends.
public final class LaunchedJob extends AbstractCoroutine {
    public LaunchedJob(CoroutineContext parentContext) {
        super(parentContext, true, true);
    }
}
