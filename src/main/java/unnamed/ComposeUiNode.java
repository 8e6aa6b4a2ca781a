package unnamed;

import java.util.ArrayList;

// A node of the UI tree that the composables emit: how it measures its children, its modifier, the composition
// locals it resolves and the key of the place in the composition that made it.
public final class ComposeUiNode {
    // The node's companion: its constructor and setters.
    public static final NodeSetters Companion = new NodeSetters();

    public final ArrayList<ComposeUiNode> children = new ArrayList<>();
    public ComposeUiNode parent;
    public Object measurePolicy;
    public Object modifier;
    public CompositionLocalMap locals;
    public int compositeKeyHash;
}
