package unnamed;

import java.util.Comparator;

// Orders nodes: by the number of nodes down their chain, then by identity, so that distinct nodes
// never compare equal.
public final class NodeComparator implements Comparator {
    public final byte kind;

    public NodeComparator(byte kind) {
        this.kind = kind;
    }

    public static int chainLength(TreeNode node) {
        int length = 0;
        for (TreeNode n = node.child; n != null && length < 10000; n = n.child) {
            length++;
        }
        return length;
    }

    @Override
    public final int compare(Object first, Object second) {
        TreeNode a = (TreeNode) first;
        TreeNode b = (TreeNode) second;
        int byChain = Integer.compare(chainLength(a), chainLength(b));
        if (byChain != 0) {
            return byChain;
        }
        return Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    }
}
