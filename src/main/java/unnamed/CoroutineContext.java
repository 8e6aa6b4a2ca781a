package unnamed;

// The context a coroutine runs in.
public interface CoroutineContext {
}
