package unnamed;

// A node that can hold focus (kind 0x400).
public class FocusTarget extends TreeNode {
    public final FocusProperties properties = new FocusProperties();
    public boolean focused;
    public int focusDirection;

    public FocusTarget() {
        this.kindSet = 0x400;
        this.aggregateChildKindSet = 0x400;
    }

    public FocusProperties properties() {
        return properties;
    }
}
