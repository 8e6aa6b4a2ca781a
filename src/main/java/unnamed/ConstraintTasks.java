package unnamed;

import java.util.ArrayList;

// The constraint tasks recorded for a constraint layout's next measure; emptied when its content composes again.
public final class ConstraintTasks {
    public final ArrayList<ConstrainScope.Link> entries = new ArrayList<>();
}
