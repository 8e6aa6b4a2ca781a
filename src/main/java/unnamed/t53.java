package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

// Walks the providers registered when it was made; registering more while it walks is safe.
public final class t53 implements Iterator<Map.Entry<String, u63>> {
    private final Iterator<Map.Entry<String, u63>> entries;

    public t53(v53 providers) {
        this.entries = new ArrayList<>(providers.entries.entrySet()).iterator();
    }

    @Override
    public boolean hasNext() {
        return this.entries.hasNext();
    }

    @Override
    public Map.Entry<String, u63> next() {
        return this.entries.next();
    }
}
