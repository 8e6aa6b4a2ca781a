package unnamed;

// A node that groups focus targets: focus asked of it goes to a target found under it.
public final class FocusGroupNode extends TreeNode {
}
