package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// Saved value maps by key; KeyedValueHolder restores its values from here.
public final class ValueStore {
    public final Map entries = new LinkedHashMap();
}
