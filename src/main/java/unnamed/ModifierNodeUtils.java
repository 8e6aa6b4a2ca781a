package unnamed;

import android.view.Window;

import androidx.core.view.WindowCompat;

// Window helpers used by the system bar stylers.
public final class ModifierNodeUtils {
    // Whether the window's decor fits the content inside the system bars (false: edge to edge).
    public static void setFitsSystemWindows(Window window, boolean fits) {
        WindowCompat.setDecorFitsSystemWindows(window, fits);
    }

    // Walks up from the node through its ancestors of the same kind (trace name) while the visitor goes on.
    public static void visitNodes(ModifierNode node, NodeVisitor visitor) {
        Object key = ((TraversableKeyNode) node).getTraceName();
        for (ModifierNode up = node.parent; up != null; up = up.parent) {
            if (up instanceof TraversableKeyNode && key.equals(((TraversableKeyNode) up).getTraceName()) && !visitor.visit(up)) {
                return;
            }
        }
    }

    // Walks down through the node's descendants of the same kind (trace name), depth first, while the visitor goes on.
    public static void traverse(ModifierNode node, NodeVisitor visitor) {
        traverseBelow(((TraversableKeyNode) node).getTraceName(), node, visitor);
    }

    public static boolean traverseBelow(Object key, ModifierNode node, NodeVisitor visitor) {
        for (Object item : node.children) {
            ModifierNode child = (ModifierNode) item;
            if (child instanceof TraversableKeyNode && key.equals(((TraversableKeyNode) child).getTraceName()) && !visitor.visit(child)) {
                return false;
            }
            if (!traverseBelow(key, child, visitor)) {
                return false;
            }
        }
        return true;
    }
}
