/*
 * Header collection that is always empty. Entries and names both return one shared empty set,
 * lookups return null, and forEach is handed to a generic helper.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class EmptyHeaders implements HeaderValues {
    public static final EmptyHeaders INSTANCE = new EmptyHeaders();

    @Override
    public final Set entries() {
        return EmptyValues.SET;
    }

    @Override
    public final void forEach(SuspendBlock body) {
        HttpClientFactory.forEachEntry(this, body);
    }

    @Override
    public final List getAll(String name) {
        // Gives null, not an empty list, for every name because no header exists.
        return null;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final String get(String name) {
        return null;
    }

    @Override
    public final Set names() {
        return EmptyValues.SET;
    }

    @Override
    public final String toString() {
        // Renders the shared empty set after the "Headers " prefix.
        return "Headers " + EmptyValues.SET;
    }
}
