package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

// The back stack a navigator works on: the entries on the stack, and the set of those whose transition is in progress.
public final class NavigatorState {
    public final EntryStack stack = new EntryStack();
    public final MutableValue transitionsInProgress = new MutableValue(new LinkedHashSet());

    // The entry's transition is over: it leaves the set of those in progress.
    public final void markDone(Object entry) {
        LinkedHashSet set = new LinkedHashSet((Set) transitionsInProgress.getValue());
        set.remove(entry);
        transitionsInProgress.setValue(set);
    }
}
