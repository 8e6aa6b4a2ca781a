/*
 * Holds one shared empty list for callers that need an empty List.
 */
package unnamed;

import java.util.List;

// Empty collections.
public final class xu0 {
    public static final List n = EmptyList.INSTANCE;
}
