/*
 * Keeps key-value pairs in three parallel arrays indexed by slot, with linear probing over a
 * capacity of 0, 7, 15, 31 and so on, so that & capacity wraps indexes. The hash is split in two:
 * its low 7 bits are stored in the slot's metadata byte, and its upper bits choose the first slot.
 * put grows the table before it passes 7/8 full, and resize reinserts the entries through put
 * itself.
 */
package unnamed;

import java.util.Arrays;

// A hash map kept in open-addressed slots: the metadata (one byte a slot: 0x80 empty, 0xFE deleted, 0xFF the
// sentinel after the last slot, else the low 7 bits of the key's hash), the keys and the values.
public final class ScatterMap {
    private static final long EMPTY = 0x80L;
    private static final long DELETED = 0xFEL;
    private static final long SENTINEL = 0xFFL;

    public long[] metadata = HashTableMetadata.EMPTY_GROUP;
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];
    private int capacity;
    private int size;
    private int deleted;

    // Removes every entry.
    public void clear() {
        if (this.capacity == 0) {
            return;
        }
        // Each 0x80 byte marks a slot empty; the sentinel is then written back.
        Arrays.fill(this.metadata, 0x8080808080808080L);
        writeMetadata(this.capacity, SENTINEL);
        Arrays.fill(this.keys, null);
        Arrays.fill(this.values, null);
        this.size = 0;
        this.deleted = 0;
    }

    // The value stored for the key, or null.
    public Object get(Object key) {
        int slot = find(key);
        return slot >= 0 ? this.values[slot] : null;
    }

    // Stores the value for the key.
    public void put(Object key, Object value) {
        int slot = find(key);
        if (slot < 0) {
            // At capacity 7, six entries pass ((5+0+1)*8=48 ≤ 49), but the seventh grows the table
            // to 15; the first put grows it from 0 to 7.
            if ((this.size + this.deleted + 1) * 8 > this.capacity * 7) {
                resize(this.capacity == 0 ? 7 : this.capacity * 2 + 1);
            }
            int hash = hash(key);
            // Probing steps one slot at a time until it reaches an empty or deleted slot.
            slot = (hash >>> 7) & this.capacity;
            while (true) {
                long meta = readMetadata(slot);
                if (meta == EMPTY || meta == DELETED) {
                    if (meta == DELETED) {
                        this.deleted--;
                    }
                    break;
                }
                slot = (slot + 1) & this.capacity;
            }
            writeMetadata(slot, hash & 0x7F);
            this.keys[slot] = key;
            this.size++;
        }
        this.values[slot] = value;
    }

    private int find(Object key) {
        if (this.capacity == 0) {
            return -1;
        }
        int hash = hash(key);
        long h2 = hash & 0x7F;
        int slot = (hash >>> 7) & this.capacity;
        for (int probes = 0; probes <= this.capacity; probes++) {
            long meta = readMetadata(slot);
            if (meta == EMPTY) {
                return -1;
            }
            // The 7-bit tag is compared first, so equals runs only on likely matches; null keys
            // match only null.
            if (meta == h2 && (key == null ? this.keys[slot] == null : key.equals(this.keys[slot]))) {
                return slot;
            }
            slot = (slot + 1) & this.capacity;
        }
        return -1;
    }

    private void resize(int newCapacity) {
        Object[] oldKeys = this.keys;
        Object[] oldValues = this.values;
        long[] oldMetadata = this.metadata;
        int oldCapacity = this.capacity;
        this.capacity = newCapacity;
        // Room for the slots, the sentinel and 7 cloned bytes, rounded up to whole longs: at
        // capacity 7 that is 15 bytes, which makes 2 longs.
        this.metadata = new long[(((newCapacity + 1 + 7) + 7) & ~7) >> 3];
        Arrays.fill(this.metadata, 0x8080808080808080L);
        writeMetadata(newCapacity, SENTINEL);
        this.keys = new Object[newCapacity];
        this.values = new Object[newCapacity];
        this.size = 0;
        this.deleted = 0;
        for (int i = 0; i < oldCapacity; i++) {
            // Bytes below 0x80 hold a tag, so only full slots are reinserted.
            if (((oldMetadata[i >> 3] >> ((i & 7) << 3)) & 0xFF) < 0x80) {
                put(oldKeys[i], oldValues[i]);
            }
        }
    }

    private long readMetadata(int index) {
        return (this.metadata[index >> 3] >> ((index & 7) << 3)) & 0xFF;
    }

    // Writes a slot's byte and its copy past the sentinel (the first 7 slots are repeated there).
    private void writeMetadata(int index, long value) {
        writeByte(index, value);
        if (index < this.capacity) {
            // At capacity 7, slot 3 is copied to byte ((3-7)&7)+7 = 11, just past the sentinel; at
            // capacity 15, slot 10 maps back onto itself.
            writeByte(((index - 7) & this.capacity) + (7 & this.capacity), value);
        }
    }

    private void writeByte(int index, long value) {
        int shift = (index & 7) << 3;
        this.metadata[index >> 3] = (this.metadata[index >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    private static int hash(Object key) {
        // XORs the low half of the product into its high half; the low 7 bits used as the tag stay
        // unchanged.
        int h = (key == null ? 0 : key.hashCode()) * -862048943;
        return h ^ (h << 16);
    }
}
