package unnamed;

// Assorted helpers: coroutine scopes and calls, writing bytes to a sink, a 4x4 matrix product and a composable box.
public final class Helpers {
    // Runs the block in a scope of the caller; gives what it gives, or COROUTINE_SUSPENDED.
    public static Object suspendCall(SuspendBlock block, Continuation continuation) {
        return block.invoke(null, continuation);
    }

    // Cancels the scope's job (and so every coroutine in it), with the cause if given.
    public static void cancel(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    // Writes all the bytes into the sink.
    public static void writeBytes(ByteSink sink, byte[] bytes) {
        sink.write(bytes, 0, bytes.length);
    }

    // A scope whose coroutines run in the given scope context.
    public static ScopeHandle createScope(ScopeContext context) {
        return new ScopeHandle(context.context);
    }

    // a becomes b x a (4x4 matrices in float[16], row by row): b's step acts on a point before a's.
    public static void multiply(float[] a, float[] b) {
        float[] result = new float[16];
        for (int r = 0; r < 4; r++) {
            for (int c = 0; c < 4; c++) {
                result[r * 4 + c] = b[r * 4] * a[c] + b[r * 4 + 1] * a[4 + c] + b[r * 4 + 2] * a[8 + c] + b[r * 4 + 3] * a[12 + c];
            }
        }
        System.arraycopy(result, 0, a, 0, 16);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    // A scope of its own whose coroutines run in the given context (a dispatcher).
    public static kotlinx.coroutines.CoroutineScope scope(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    // A composable box: a node that stacks its content at the alignment (top start when none), giving the children
    // its minimum size when propagateMinConstraints is true. The fourth argument is not read.
    public static void box(Modifier modifier, Alignment contentAlignment, Boolean propagateMinConstraints, Object unused,
            SuspendBlock content, Composer composer, int changed) {
        composer.startReplaceableGroup(733328855);
        MeasurePolicy policy = CacheHolder.getCachedOrNew(contentAlignment == null ? Alignments.TopStart : contentAlignment,
                propagateMinConstraints != null && propagateMinConstraints);
        int keyHash = composer.compoundKeyHash;
        CompositionLocalMap locals = composer.currentLocals();
        Modifier materialized = ModifierSupport.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeSetters.Constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, NodeSetters.SetMeasurePolicy, policy);
        NodeUpdater.set(composer, NodeSetters.SetResolvedCompositionLocals, locals);
        if (composer.inserting || !KtIntrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            NodeUpdater.updateCompositeKeyHash(keyHash, composer, keyHash, NodeSetters.SetCompositeKeyHash);
        }
        NodeUpdater.set(composer, NodeSetters.SetModifier, materialized);
        content.invoke(composer, 0);
        composer.endGroup(true);
        composer.endGroup(false);
    }
}
