package unnamed;

// A coroutine scope: the context its coroutines run in.
public interface Scope {
    CoroutineContext getCoroutineContext();
}
