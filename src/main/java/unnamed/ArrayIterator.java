/*
 * Abstract read-only iterator over the slots of an array from index up to, but not including,
 * size. The constructor points it at a shared empty array, reset lets one instance be reused on
 * another array, and subclasses supply next.
 */
package unnamed;

import java.util.Iterator;

public abstract class ArrayIterator implements Iterator, IteratorMarker {
    public Object[] array;
    public int size;
    public int index;

    public ArrayIterator() {
        this.array = ArrayDefaults.EMPTY.emptyArray;
    }

    public final void reset(Object[] array, int size, int index) {
        this.array = array;
        this.size = size;
        this.index = index;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
