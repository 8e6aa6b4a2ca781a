/*
 * Holds a coroutine context's elements in an insertion-ordered map from key to element, so each
 * key appears at most once. combine copies the first context's elements and then the second's.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;

// A context of several elements, by key.
public final class ContextMap implements TaskContext {
    public static final ContextMap EMPTY = new ContextMap(new LinkedHashMap());

    public final LinkedHashMap elements;

    public ContextMap(LinkedHashMap elements) {
        this.elements = elements;
    }

    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        LinkedHashMap elements = new LinkedHashMap();
        for (Object element : first.elements()) {
            elements.put(((CoroutineContext) element).getKey(), element);
        }
        // On a key both share, the second's element replaces the first's value but keeps the
        // first's place in the order.
        for (Object element : second.elements()) {
            elements.put(((CoroutineContext) element).getKey(), element);
        }
        return new ContextMap(elements);
    }

    @Override
    public Object get(Object key) {
        return this.elements.get(key);
    }

    @Override
    public Collection elements() {
        return this.elements.values();
    }

    @Override
    public String toString() {
        // Lists the element values in insertion order.
        return this.elements.values().toString();
    }

    @Override
    public boolean equals(Object other) {
        // Map equality ignores order, so two contexts with the same key and element pairs in
        // different orders are equal.
        return other instanceof ContextMap && this.elements.equals(((ContextMap) other).elements);
    }

    @Override
    public int hashCode() {
        return this.elements.hashCode();
    }
}
