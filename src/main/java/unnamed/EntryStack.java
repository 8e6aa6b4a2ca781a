package unnamed;

import java.util.ArrayList;

// The entries of a back stack: current holds the list, bottom first.
public final class EntryStack {
    public final MutableValue current = new MutableValue(new ArrayList());
}
