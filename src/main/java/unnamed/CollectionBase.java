package unnamed;

import java.util.AbstractList;

// Base of the read-only list types; the size hint is what the subclass reports as its start size.
public abstract class CollectionBase extends AbstractList {
    public final int sizeHint;

    public CollectionBase(int sizeHint) {
        this.sizeHint = sizeHint;
    }
}
