package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

// The states a state machine may move to.
public final class StateSet {
    public final Set entries = new LinkedHashSet();

    public final boolean contains(StateEntry entry) {
        return this.entries.contains(entry);
    }
}
