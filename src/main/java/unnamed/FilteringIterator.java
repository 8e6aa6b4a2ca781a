/*
 * Lazily filters sequence.source. hasNext and next look ahead through calcNext only when state is
 * -1, keeping the first item whose transform returns Boolean.TRUE. next then hands that item out
 * and resets state, so the following call looks ahead again.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

// Iterates a TransformedIterable's source, keeping the items for which its transform gives true.
public final class FilteringIterator implements Iterator, IteratorMarker {
    public final TransformedIterable sequence;
    public final Iterator source;
    // -1 not looked ahead yet, 0 no more items, 1 nextItem holds the next kept item
    public int state;
    public Object nextItem;

    public FilteringIterator(TransformedIterable sequence) {
        this.sequence = sequence;
        this.source = sequence.source.iterator();
        this.state = -1;
    }

    public final void calcNext() {
        while (this.source.hasNext()) {
            Object item = this.source.next();
            // A null or non-Boolean result counts as false, and the item is dropped.
            if (Boolean.TRUE.equals(this.sequence.transform.transform(item))) {
                this.nextItem = item;
                this.state = 1;
                return;
            }
        }
        this.state = 0;
    }

    @Override
    public final boolean hasNext() {
        if (this.state == -1) {
            // Repeated hasNext calls consume nothing; the look-ahead runs once until next takes
            // the item.
            calcNext();
        }
        return this.state == 1;
    }

    @Override
    public final Object next() {
        if (this.state == -1) {
            calcNext();
        }
        if (this.state == 0) {
            throw new NoSuchElementException();
        }
        Object item = this.nextItem;
        // Cleared so the iterator holds no reference to an item it has already returned.
        this.nextItem = null;
        this.state = -1;
        return item;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
