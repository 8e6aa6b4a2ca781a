package unnamed;

import java.util.ArrayList;

// A node of a modifier chain: node is the node it stands for (itself unless delegated to), child
// the next node down the chain, children the chains of the layouts under it. kindSet holds the
// kinds this node is, aggregateChildKindSet the kinds found in it and down its chain.
public class TreeNode {
    public TreeNode node = this;
    public TreeNode child;
    public final ArrayList children = new ArrayList();
    public boolean attached;
    public int kindSet;
    public int aggregateChildKindSet;

    public final boolean isAttached() {
        return this.attached;
    }
}
