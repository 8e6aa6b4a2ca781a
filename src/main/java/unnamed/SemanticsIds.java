package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

// Ids and property keys of the semantics that modifiers give nodes.
public final class SemanticsIds {
    // The last id given to a semantics node.
    public static final AtomicInteger lastIdentifier = new AtomicInteger(0);
    // Set on a node whose children are read by accessibility as one group.
    public static final String IS_TRAVERSAL_GROUP = "IsTraversalGroup";
}
