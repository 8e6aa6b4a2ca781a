package unnamed;

// A hash map with open addressing over two arrays; callers fill the slot that findIndex gives.
public final class OpenHashMap {
    public Object[] keys;
    public Object[] values;

    // Room for at least the given number of entries without growing (the table stays under half full).
    public OpenHashMap(int expected) {
        int capacity = 8;
        while (capacity < expected * 2) {
            capacity <<= 1;
        }
        this.keys = new Object[capacity];
        this.values = new Object[capacity];
    }

    // The slot holding the key, or the complement (~slot) of the free slot where it goes.
    public int findIndex(Object key) {
        int mask = keys.length - 1;
        int hash = key.hashCode();
        int slot = (hash ^ (hash >>> 16)) & mask;
        while (true) {
            Object current = keys[slot];
            if (current == null) {
                return ~slot;
            }
            if (current.equals(key)) {
                return slot;
            }
            slot = (slot + 1) & mask;
        }
    }
}
