/*
 * A context holding nothing: every key lookup gives null and the element list is empty.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;

// The context with no elements.
public final class EmptyContext implements CoroutineContext {
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public Object get(Object key) {
        return null;
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        // Adding to the empty context yields the other context itself, so it is the identity of
        // plus.
        return other;
    }

    @Override
    public Collection elements() {
        return Collections.emptyList();
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
