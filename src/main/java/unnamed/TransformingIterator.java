/*
 * Maps lazily: each next takes one source item and returns the transform's result for it, storing
 * nothing.
 */
package unnamed;

import java.util.Iterator;

// Iterates a TransformedIterable's source, giving each item through its transform.
public final class TransformingIterator implements Iterator, IteratorMarker {
    public final TransformedIterable sequence;
    public final Iterator source;

    public TransformingIterator(TransformedIterable sequence) {
        this.sequence = sequence;
        // hasNext and next both work on this one iterator, taken at construction.
        this.source = sequence.source.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.source.hasNext();
    }

    @Override
    public final Object next() {
        return this.sequence.transform.transform(this.source.next());
    }

    @Override
    public final void remove() {
        // The sequence is read-only, so removal always throws.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
