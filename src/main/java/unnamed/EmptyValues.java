/*
 * Holds one shared empty set and one shared empty list from Collections.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

// Shared empty collections.
public final class EmptyValues {
    public static final Set SET = Collections.emptySet();

    public static final java.util.List EMPTY_LIST = Collections.emptyList();
}
