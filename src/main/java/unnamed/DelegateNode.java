package unnamed;

// A node that hands its work to other nodes: firstDelegate, then each one's child.
public class DelegateNode extends TreeNode {
    public TreeNode firstDelegate;
}
