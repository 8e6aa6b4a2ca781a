package unnamed;

// A hash map in open slots: one metadata byte a slot, packed eight to a long (0x80 empty, 0xFE deleted,
// 0xFF the end sentinel, below 0x80 a full slot holding its key's 7 low hash bits), keys and values in arrays.
public final class SlotMap {
    private static final int EMPTY = 0x80;
    private static final int DELETED = 0xFE;
    private static final int SENTINEL = 0xFF;

    public long[] metadata = ScatterTables.emptyGroup;
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];
    public int capacity;
    public int size;
    private int deleted;

    private static int hash(Object key) {
        int h = (key == null ? 0 : key.hashCode()) * 0xCC9E2D51;
        return h ^ (h << 16);
    }

    private int metadataAt(int slot) {
        return (int) (metadata[slot >> 3] >> ((slot & 7) << 3)) & 0xFF;
    }

    private void writeMetadata(int slot, int value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    // The slot holding the key, or -1.
    private int find(Object key) {
        if (capacity == 0) {
            return -1;
        }
        int h = hash(key);
        int h2 = h & 0x7F;
        int slot = (h >>> 7) % capacity;
        for (int n = 0; n < capacity; n++) {
            int m = metadataAt(slot);
            if (m == EMPTY) {
                return -1;
            }
            if (m == h2 && (key == null ? keys[slot] == null : key.equals(keys[slot]))) {
                return slot;
            }
            slot = (slot + 1) % capacity;
        }
        return -1;
    }

    // The slot of the key when present; else a slot is taken for it (growing the map when needed) and ~slot returned.
    public int findInsertIndex(Object key) {
        int found = find(key);
        if (found >= 0) {
            return found;
        }
        if ((size + deleted + 1) * 8 > capacity * 7) {
            resize(size * 8 >= capacity * 7 - 8 ? capacity * 2 + 1 : capacity);
        }
        int h = hash(key);
        int slot = (h >>> 7) % capacity;
        while (true) {
            int m = metadataAt(slot);
            if (m == EMPTY || m == DELETED) {
                if (m == DELETED) {
                    deleted--;
                }
                writeMetadata(slot, h & 0x7F);
                size++;
                return ~slot;
            }
            slot = (slot + 1) % capacity;
        }
    }

    private void resize(int newCapacity) {
        if (newCapacity < 7) {
            newCapacity = 7;
        }
        Object[] oldKeys = keys;
        Object[] oldValues = values;
        int oldCapacity = capacity;
        long[] oldMetadata = metadata;
        capacity = newCapacity;
        keys = new Object[newCapacity];
        values = new Object[newCapacity];
        metadata = new long[((newCapacity + 1 + 7) + 7 & ~7) >> 3];
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
        writeMetadata(newCapacity, SENTINEL);
        size = 0;
        deleted = 0;
        for (int i = 0; i < oldCapacity; i++) {
            int m = (int) (oldMetadata[i >> 3] >> ((i & 7) << 3)) & 0xFF;
            if (m < 0x80) {
                int slot = ~findInsertIndex(oldKeys[i]);
                keys[slot] = oldKeys[i];
                values[slot] = oldValues[i];
            }
        }
    }

    public Object get(Object key) {
        int slot = find(key);
        return slot < 0 ? null : values[slot];
    }

    public Object remove(Object key) {
        int slot = find(key);
        return slot < 0 ? null : removeAt(slot);
    }

    // Empties a full slot and gives its value.
    public Object removeAt(int slot) {
        Object value = values[slot];
        writeMetadata(slot, DELETED);
        keys[slot] = null;
        values[slot] = null;
        size--;
        deleted++;
        return value;
    }
}
