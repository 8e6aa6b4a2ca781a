package unnamed;

import kotlinx.coroutines.CoroutineScope;

// A running request and the scope its work runs in.
public final class Request {
    public final CoroutineScope scope;

    public Request(CoroutineScope scope) {
        this.scope = scope;
    }
}
