package unnamed;

// Small helpers: lazy values, a coroutine's thread context.
public final class RuntimeSupport {
    // A value that the initializer computes on first use (mode as v32.G).
    public static Lazy lazy(int mode, Computation initializer) {
        zu1 value = v32.G(mode, initializer::compute);
        return value::getValue;
    }

    // The context of the coroutine that runs on this thread.
    public static final ThreadLocal currentContext = new ThreadLocal();

    // Marks the context as the thread's own; gives what to restore.
    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        Object old = currentContext.get();
        currentContext.set(context);
        return old;
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        currentContext.set(oldState);
    }

    // A composable that runs the callback once, when it leaves the composition.
    public static void disposableEffect(final NoArgCallback onDispose, androidx.compose.runtime.Composer composer, int changed) {
        composer = composer.startRestartGroup(-1512273936);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= composer.changed(onDispose) ? 4 : 2;
        }
        if ((dirty & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.runtime.EffectsKt.DisposableEffect(onDispose,
                    (kotlin.jvm.functions.Function1) scope -> (androidx.compose.runtime.DisposableEffectResult) onDispose::invoke,
                    composer, dirty & 14);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchAction(onDispose, changed, (byte) 2));
        }
    }
}
