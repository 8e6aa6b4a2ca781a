package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

// Walks a trie of RunSpec nodes depth first: path[i] gives the entries of the node at depth i, and the
// children that follow them in its buffer are entered in turn.
public abstract class RunLayout implements Iterator, IteratorMarker {
    public final ArrayIterator[] path;
    public int pathIndex;
    public boolean hasNext = true;

    public RunLayout(RunSpec node, ArrayIterator[] path) {
        this.path = path;
        path[0].reset(node.buffer, node.entryCount * 2, 0);
        ensureNextEntryIsReady();
    }

    // Moves down into children and back up to parents until an entry is next, or none is left.
    public final void ensureNextEntryIsReady() {
        while (true) {
            ArrayIterator level = this.path[this.pathIndex];
            if (level.hasNext()) {
                return;
            }
            if (level.index < level.array.length) {
                RunSpec child = (RunSpec) level.array[level.index];
                level.index++;
                this.pathIndex++;
                this.path[this.pathIndex].reset(child.buffer, child.entryCount * 2, 0);
                continue;
            }
            if (this.pathIndex == 0) {
                this.hasNext = false;
                return;
            }
            this.pathIndex--;
        }
    }

    @Override
    public final boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public final Object next() {
        if (!this.hasNext) {
            throw new NoSuchElementException();
        }
        Object result = this.path[this.pathIndex].next();
        ensureNextEntryIsReady();
        return result;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
