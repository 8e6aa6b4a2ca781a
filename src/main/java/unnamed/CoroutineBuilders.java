package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

// Coroutine builders.
public final class CoroutineBuilders {
    // Launches the suspend block (called with the scope and its continuation) in the scope; mask's bits 0 and 1
    // mean the context and the start are the defaults.
    public static LaunchedCoroutine launch(int mask, CoroutineContext context, CoroutineScope scope, final SuspendBlock block) {
        CoroutineContext launchContext = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return new LaunchedCoroutine(BuildersKt.launch(scope, launchContext, CoroutineStart.DEFAULT, block::invoke));
    }

    // Starts the effect when it first enters the composition and again when its key changes (the old run is cancelled).
    // Effects run at once on the composing thread.
    public static void launchedEffect(Composer composer, final SuspendBlock block, Object key) {
        composer.startReplaceableGroup(1179185413);
        boolean keyChanged = composer.changed(key);
        Object job = composer.rememberedValue();
        if (keyChanged || job == Composer.EMPTY) {
            if (job instanceof kotlinx.coroutines.Job) {
                ((kotlinx.coroutines.Job) job).cancel((java.util.concurrent.CancellationException) null);
            }
            job = BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined()),
                    EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block::invoke);
            composer.updateRememberedValue(job);
        }
        composer.endReplaceableGroup();
    }
}
