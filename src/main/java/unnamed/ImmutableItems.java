package unnamed;

import java.util.Collections;
import java.util.List;

// Shared immutable lists.
public final class ImmutableItems {
    public static final List EMPTY = Collections.emptyList();
}
