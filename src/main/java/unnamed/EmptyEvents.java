package unnamed;

import java.util.Collections;

// The pointer event of no pointers.
public final class EmptyEvents {
    public static final PointerBatch EMPTY = new PointerBatch(Collections.emptyList(), null);
}
