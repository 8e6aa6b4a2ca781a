package unnamed;

import java.util.LinkedHashMap;
import java.util.WeakHashMap;

// The saved-state providers by key, in the order registered, and the iterators walking them.
public final class v53 {
    public final LinkedHashMap<String, u63> entries = new LinkedHashMap<>();
    public final WeakHashMap<Object, Boolean> p = new WeakHashMap<>();
}
