package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

// A sorted set of nodes, in its comparator's order.
public final class NodeTreeSet extends TreeSet {
    public NodeTreeSet(Comparator comparator) {
        super(comparator);
    }
}
