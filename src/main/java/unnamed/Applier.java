/*
 * Keeps a cursor node, current, that new nodes are inserted under. down saves the cursor on a
 * stack and moves into a node; up returns to the saved one, so each down must be paired with an
 * up. remove detaches a node from whatever parent it has.
 */
package unnamed;

import java.util.ArrayDeque;

// Hangs the nodes that a composition makes into the tree under its root node.
public final class Applier {
    public final ComposeUiNode root;
    public ComposeUiNode current;
    private final ArrayDeque<ComposeUiNode> stack = new ArrayDeque<>();

    public Applier(ComposeUiNode root) {
        this.root = root;
        this.current = root;
    }

    public void insert(Object node) {
        ComposeUiNode child = (ComposeUiNode) node;
        child.parent = current;
        // New children always go at the end of the list.
        current.children.add(child);
    }

    public void down(Object node) {
        stack.push(current);
        // Nothing checks that the node is a child of current.
        current = (ComposeUiNode) node;
    }

    public void up() {
        // An up without a matching down pops an empty ArrayDeque and throws
        // NoSuchElementException.
        current = stack.pop();
    }

    public void remove(Object node) {
        ComposeUiNode child = (ComposeUiNode) node;
        // A node with no parent is left alone.
        if (child.parent != null) {
            child.parent.children.remove(child);
            child.parent = null;
        }
    }
}
