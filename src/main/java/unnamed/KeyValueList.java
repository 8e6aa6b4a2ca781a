/*
 * Read-only list view over one half of an interleaved key/value array.
 */
package unnamed;

public final class KeyValueList extends ListBase {
    public final transient Object[] keyValues;
    public final transient boolean valueFirst;
    public final transient int size;

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        Checks.checkElementIndex(index, this.size);
        // Entries sit in pairs, so element i is at slot 2i, or 2i+1 when valueFirst is set; e.g.
        // index 2 reads slot 5 with valueFirst and slot 4 without.
        int keyIndex = (index * 2) + (this.valueFirst ? 1 : 0);
        return this.keyValues[keyIndex];
    }

    public KeyValueList(Object[] keyValues, int valueFirst, int size) {
        this.keyValues = keyValues;
        // Any nonzero int counts as true.
        this.valueFirst = valueFirst != 0;
        this.size = size;
    }
}
