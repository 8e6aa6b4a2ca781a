package unnamed;

// Focus requests on targets that may not take focus themselves.
public final class FocusUtil {
    // A target that can take focus takes it; else, with PRIMARY, the first target down its chain
    // and then under its children (depth first) that can take focus takes it. Whether one did.
    public static boolean requestFocus(FocusTarget target, int direction, FocusOption option) {
        if (target.properties().canFocus) {
            return Boolean.TRUE.equals(CommonUtil.tryFocus(target, direction));
        }
        if (option != FocusOption.PRIMARY) {
            return false;
        }
        ArrayVector stack = new ArrayVector(new TreeNode[16]);
        NodeTraversal.addChildren(stack, target);
        if (target.child != null) {
            stack.add(target.child);
        }
        for (TreeNode node = NodeTraversal.pop(stack); node != null; node = NodeTraversal.pop(stack)) {
            if (node instanceof FocusTarget && ((FocusTarget) node).properties().canFocus) {
                return Boolean.TRUE.equals(CommonUtil.tryFocus((FocusTarget) node, direction));
            }
            NodeTraversal.addChildren(stack, node);
            if (node.child != null) {
                stack.add(node.child);
            }
        }
        return false;
    }
}
