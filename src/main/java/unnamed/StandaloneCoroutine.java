package unnamed;

// A coroutine launched in a scope: its job completes when its block ends.
public final class StandaloneCoroutine extends AbstractCoroutine {
    public StandaloneCoroutine(CoroutineContext parentContext) {
        super(parentContext, true, true);
    }
}
