package unnamed;

import kotlin.coroutines.Continuation;

// The continuation of a chunked adapter's suspend loop (its frames and the adapter's own end).
public interface gb0 extends Continuation<Object> {
}
