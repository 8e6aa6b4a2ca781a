package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

// Coroutine builders.
public final class fq {
    // Launches the suspend block (called with the scope and its continuation) in the scope; mask's bits 0 and 1
    // mean the context and the start are the defaults.
    public static sj3 D(int mask, CoroutineContext context, db0 scope, final o61 block) {
        CoroutineContext launchContext = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return new sj3(BuildersKt.launch(scope, launchContext, CoroutineStart.DEFAULT, block::j));
    }
}
