package unnamed;

// An item at an index, with a key or none.
public final class KeyedItem {
    public final Object key;
    public final int index;

    public KeyedItem(Object key, int index) {
        this.key = key;
        this.index = index;
    }
}
