package unnamed;

import java.util.Collections;
import java.util.Map;

// The empty map.
public final class EmptyMap {
    public static final Map INSTANCE = Collections.emptyMap();
}
