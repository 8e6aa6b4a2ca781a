package unnamed;

import kotlin.coroutines.Continuation;

// The continuation of a chunked adapter's suspend loop (its frames and the adapter's own end). A type of its own:
// Kotlin takes a Java method whose last parameter is a Continuation for a suspend function.
public interface ReadLoopContinuation extends Continuation<Object> {
}
