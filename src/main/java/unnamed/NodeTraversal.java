package unnamed;

// Walks node trees with an explicit stack.
public final class NodeTraversal {
    // Pushes the node's child chains so that the first child is popped first.
    public static void addChildren(ArrayVector stack, TreeNode node) {
        for (int i = node.children.size() - 1; i >= 0; i--) {
            stack.add(node.children.get(i));
        }
    }

    // The last node pushed, taken off the stack; null when there is none.
    public static TreeNode pop(ArrayVector stack) {
        if (stack == null || !stack.isNotEmpty()) {
            return null;
        }
        return (TreeNode) stack.removeAt(stack.size - 1);
    }
}
