/*
 * A coroutine context element that carries a debug name under its own key. A context therefore
 * holds at most one name, and adding another replaces it.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

// The name of a coroutine context, for debugging.
public final class ContextName extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key KEY = new CoroutineContext.Key() {
    };

    public final String name;

    public ContextName(String name) {
        super(KEY);
        this.name = name;
    }

    @Override
    public String toString() {
        return "ContextName(" + name + ")";
    }
}
