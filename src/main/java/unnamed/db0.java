package unnamed;

import kotlinx.coroutines.CoroutineScope;

// A coroutine scope.
public interface db0 extends CoroutineScope {
}
