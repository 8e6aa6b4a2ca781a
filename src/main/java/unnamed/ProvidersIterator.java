package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

// Walks the providers registered when it was made; registering more while it walks is safe.
public final class ProvidersIterator implements Iterator<Map.Entry<String, SavedStateProvider>> {
    private final Iterator<Map.Entry<String, SavedStateProvider>> entries;

    public ProvidersIterator(SavedStateProviders providers) {
        this.entries = new ArrayList<>(providers.entries.entrySet()).iterator();
    }

    @Override
    public boolean hasNext() {
        return this.entries.hasNext();
    }

    @Override
    public Map.Entry<String, SavedStateProvider> next() {
        return this.entries.next();
    }
}
