/*
 * Builds sets that keep the given order; a repeated element keeps only its first place.
 */
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

// Set builders.
public final class SetFactory {
    public static Set of(Object... elements) {
        return new LinkedHashSet(Arrays.asList(elements));
    }
}
