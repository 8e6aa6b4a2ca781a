package unnamed;

import androidx.collection.SimpleArrayMap;

// A small array map, here from support menu items to their wrappers.
public final class je3 extends SimpleArrayMap {
    public je3(int capacity) {
        super(capacity);
    }
}
