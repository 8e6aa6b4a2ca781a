/*
 * A shared iterator that has no elements.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

// Iterator over nothing.
public final class EmptyIterator implements Iterator {
    public static final EmptyIterator INSTANCE = new EmptyIterator();

    @Override
    public final boolean hasNext() {
        return false;
    }

    @Override
    public final Object next() {
        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {
        // remove always fails, since next never returns an element that could be removed.
        throw new IllegalStateException();
    }
}
