package unnamed;

import java.util.LinkedHashMap;
import java.util.WeakHashMap;

// The saved-state providers by key, in the order registered, and the iterators walking them.
public final class SavedStateProviders {
    public final LinkedHashMap<String, SavedStateProvider> entries = new LinkedHashMap<>();
    public final WeakHashMap<Object, Boolean> iterators = new WeakHashMap<>();
}
