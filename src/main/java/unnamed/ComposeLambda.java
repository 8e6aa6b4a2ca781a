/*
 * Wraps a content block in the Compose runtime's ComposableLambda, created with a key and a
 * tracked flag. invoke forwards the composer and changed flags.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

// A composable lambda: compose's restartable, key-tracked lambda around the content block.
public final class ComposeLambda implements SuspendBlock {
    public final ComposableLambda lambda;

    public ComposeLambda(int key, boolean tracked, Object block) {
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The runtime lambda implements the two-argument function type, so the call uses its
        // composer-and-flags form.
        return ((Function2) lambda).invoke(composer, changed);
    }
}
