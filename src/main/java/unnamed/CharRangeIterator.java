/*
 * Iterates the chars from start to end inclusive, and yields none when start is after end; for
 * example 'a' to 'c' yields a, b, c. next returns nextChar and steps it forward. On reaching end
 * it clears hasMore instead of stepping past, so end is returned exactly once and a further call
 * throws NoSuchElementException.
 */
package unnamed;

import java.util.Iterator;

public final class CharRangeIterator implements Iterator, IteratorMarker
{
    public final int end;
    public boolean hasMore;
    public int nextChar;

    public CharRangeIterator(final char start, final char end) {
        this.end = end;
        final boolean b = start <= end;
        this.hasMore = b;
        int nextChar;
        // For an empty range, nextChar is set to end, so a call to next takes the end branch with
        // hasMore already false and throws.
        if (!b) {
            nextChar = end;
        } else {
            nextChar = start;
        }
        this.nextChar = nextChar;
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public final Object next() {
        final int nextChar = this.nextChar;
        if (nextChar == this.end) {
            if (this.hasMore) {
                this.hasMore = false;
            } else {
                ThrowHelper.throwNoSuchElement();
            }
        } else {
            this.nextChar = nextChar + 1;
        }
        return (char)nextChar;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
