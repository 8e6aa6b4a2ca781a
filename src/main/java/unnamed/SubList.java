/*
 * The bounds are checked once, at construction, and each index is then shifted by fromIndex into
 * the source. Only get and size are defined, so AbstractList's mutating methods throw.
 */
package unnamed;

import java.util.AbstractList;

// Read-only view of the range [fromIndex, toIndex) of an ImmutableListBase.
public final class SubList extends AbstractList {
    public final ImmutableListBase source;
    public final int fromIndex;
    public final int size;

    public SubList(ImmutableListBase source, int fromIndex, int toIndex) {
        if (fromIndex < 0 || toIndex > source.size()) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + source.size());
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
        this.source = source;
        this.fromIndex = fromIndex;
        // Equal bounds are allowed: fromIndex 2 and toIndex 2 give an empty view of size 0.
        this.size = toIndex - fromIndex;
    }

    @Override
    public final Object get(int index) {
        // The index is checked against this view's size, so index 3 on a view of size 3 fails even
        // when the source holds more.
        Checks.checkElementIndex(index, this.size);
        return this.source.get(this.fromIndex + index);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
