package unnamed;

// Visits nodes of a modifier tree; false stops the walk.
public interface NodeVisitor {
    boolean visit(ModifierNode node);
}
