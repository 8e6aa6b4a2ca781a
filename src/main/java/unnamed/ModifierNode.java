package unnamed;

import java.util.HashMap;
import java.util.Map;

// A modifier node that knows its parent, provides values to the nodes below it (ModifierKeys), and is told
// when it is attached and detached; its descendants are TreeNode's children.
public abstract class ModifierNode extends TreeNode {
    public ModifierNode parent;
    public final Map<Object, Object> provided = new HashMap<>();
    public boolean isAttached;

    public final void addChild(ModifierNode child) {
        child.parent = this;
        this.children.add(child);
    }

    public final void attach() {
        this.isAttached = true;
        this.attached = true;
        onAttach();
        for (Object child : this.children) {
            ((ModifierNode) child).attach();
        }
    }

    public final void detach() {
        for (Object child : this.children) {
            ((ModifierNode) child).detach();
        }
        onDetach();
        this.isAttached = false;
        this.attached = false;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }

    public void onRemoved() {
    }
}
