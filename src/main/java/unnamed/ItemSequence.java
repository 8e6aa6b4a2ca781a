package unnamed;

import java.util.Iterator;

// A lazily evaluated sequence: each call to iterator() walks it again.
public interface ItemSequence {
    Iterator iterator();
}
