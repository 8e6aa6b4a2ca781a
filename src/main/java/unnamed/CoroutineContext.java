package unnamed;

import java.util.Collection;
import java.util.Collections;

// The context a coroutine runs in: a set of elements (its job, its dispatcher...) found by key.
// A single element is a context of itself alone.
public interface CoroutineContext {
    // The key this element is found under.
    default Object getKey() {
        return getClass();
    }

    default Object get(Object key) {
        return getKey().equals(key) ? this : null;
    }

    // This context with the other's elements added; an element replaces the one of the same key.
    default CoroutineContext plus(CoroutineContext other) {
        return ContextMap.combine(this, other);
    }

    default Collection elements() {
        return Collections.singletonList(this);
    }

    // Folds the elements into the initial value with the operation (accumulated, element).
    default Object fold(Object initial, SuspendBlock operation) {
        Object accumulated = initial;
        for (Object element : elements()) {
            accumulated = operation.invoke(accumulated, element);
        }
        return accumulated;
    }
}
