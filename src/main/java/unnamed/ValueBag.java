package unnamed;

import java.util.ArrayList;

// The several values one key of a multi-value map holds.
public final class ValueBag {
    public final ArrayList<Object> items = new ArrayList<>();

    public void add(Object value) {
        items.add(value);
    }

    public boolean remove(Object value) {
        return items.remove(value);
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }
}
