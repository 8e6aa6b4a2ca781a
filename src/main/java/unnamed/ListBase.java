package unnamed;

import java.util.AbstractList;

// Base of the immutable lists; a partial view shares the array of a larger collection.
public abstract class ListBase extends AbstractList {
    public abstract boolean isPartialView();
}
