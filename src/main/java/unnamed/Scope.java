package unnamed;

// A coroutine scope: the context (job and dispatcher) its coroutines run in.
public interface Scope {
    CoroutineContext getCoroutineContext();
}
