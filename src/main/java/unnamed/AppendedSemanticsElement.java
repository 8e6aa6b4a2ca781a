package unnamed;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

// A modifier element that adds semantics to a node: the block sets the properties; mergeDescendants makes the node
// speak for its children too.
public final class AppendedSemanticsElement implements Modifier {
    public final Function1 properties;
    public final boolean mergeDescendants;

    public AppendedSemanticsElement(Function1 properties, boolean mergeDescendants) {
        this.properties = properties;
        this.mergeDescendants = mergeDescendants;
    }

    // The semantics properties that the block sets.
    public HashMap<Object, Object> configuration() {
        HashMap<Object, Object> configuration = new HashMap<>();
        properties.invoke(configuration);
        return configuration;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AppendedSemanticsElement && ((AppendedSemanticsElement) other).properties == properties
                && ((AppendedSemanticsElement) other).mergeDescendants == mergeDescendants;
    }

    @Override
    public int hashCode() {
        return properties.hashCode() * 31 + (mergeDescendants ? 1 : 0);
    }
}
