package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;

// The composer of the app's own composables: groups keep remembered values between compositions, node groups
// create or reuse the UI nodes that the applier hangs under the root, and composition locals are read from the map.
public class Composer {
    // What rememberedValue() gives for a slot that holds nothing yet.
    public static final Object EMPTY = EmptySlot.MARKER;

    // A group of the composition: its key, the values remembered in it, its child groups and, for a node group, its node.
    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Object node;
        RecomposeScopeHandle scope;

        Group(int key) {
            this.key = key;
        }
    }

    // Where the composer stood in the parent group when a child group started.
    static final class Frame {
        final Group group;
        final int slotCursor;
        final int childCursor;
        final int keyHash;
        final boolean inserting;

        Frame(Group group, int slotCursor, int childCursor, int keyHash, boolean inserting) {
            this.group = group;
            this.slotCursor = slotCursor;
            this.childCursor = childCursor;
            this.keyHash = keyHash;
            this.inserting = inserting;
        }
    }

    public final Applier applier;
    public CompositionLocalMap locals;
    public boolean inserting = true;
    public int compoundKeyHash;

    private final Group root = new Group(0);
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private Group current = root;
    private int slotCursor;
    private int childCursor;
    private int lastRead = -1;

    public Composer(Applier applier, CompositionLocalMap locals) {
        this.applier = applier;
        this.locals = locals;
    }

    // Composes the content under the root: the first time everything is inserted, later the groups are walked again.
    public void compose(kotlin.jvm.functions.Function2 content, int changed) {
        inserting = root.children.isEmpty() && root.slots.isEmpty();
        current = root;
        slotCursor = 0;
        childCursor = 0;
        compoundKeyHash = 0;
        frames.clear();
        startGroup(100);
        content.invoke(this, changed);
        endGroup(false);
        trim();
        inserting = false;
    }

    public void startGroup(int key) {
        frames.push(new Frame(current, slotCursor, childCursor + 1, compoundKeyHash, inserting));
        Group group = null;
        if (!inserting && childCursor < current.children.size() && current.children.get(childCursor).key == key) {
            group = current.children.get(childCursor);
        } else {
            group = new Group(key);
            if (!inserting && childCursor < current.children.size()) {
                // Another group stands here now: the old one goes, with its nodes.
                removeNodes(current.children.get(childCursor));
                current.children.set(childCursor, group);
            } else {
                current.children.add(childCursor, group);
            }
            inserting = true;
        }
        current = group;
        slotCursor = 0;
        childCursor = 0;
        lastRead = -1;
        compoundKeyHash = Integer.rotateLeft(compoundKeyHash, 3) ^ key;
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void startRestartGroup(int key) {
        startGroup(key);
        if (current.scope == null) {
            current.scope = new RecomposeScopeHandle();
        }
    }

    // Ends the current group; a node group also leaves its node.
    public void endGroup(boolean node) {
        trim();
        if (node) {
            applier.up();
        }
        Frame frame = frames.pop();
        current = frame.group;
        slotCursor = frame.slotCursor;
        childCursor = frame.childCursor;
        compoundKeyHash = frame.keyHash;
        inserting = frame.inserting;
        lastRead = -1;
    }

    public void end(boolean node) {
        endGroup(node);
    }

    public void endReplaceableGroup() {
        endGroup(false);
    }

    public void endReplaceGroup() {
        endGroup(false);
    }

    public RecomposeScopeHandle endRestartGroup() {
        RecomposeScopeHandle scope = current.scope;
        endGroup(false);
        return scope;
    }

    // Groups and values that this composition did not reach again are dropped.
    private void trim() {
        if (inserting) {
            return;
        }
        while (current.children.size() > childCursor) {
            removeNodes(current.children.remove(current.children.size() - 1));
        }
        while (current.slots.size() > slotCursor) {
            current.slots.remove(current.slots.size() - 1);
        }
    }

    private void removeNodes(Group group) {
        if (group.node != null) {
            applier.remove(group.node);
            return;
        }
        for (Group child : group.children) {
            removeNodes(child);
        }
    }

    // When the composition runs again, content whose inputs are the same may keep what it made.
    public boolean getSkipping() {
        return !inserting;
    }

    public boolean isSkipping() {
        return getSkipping();
    }

    public boolean getInserting() {
        return inserting;
    }

    // Keeps what the group holds as it is.
    public void skipToGroupEnd() {
        slotCursor = current.slots.size();
        childCursor = current.children.size();
    }

    public Object rememberedValue() {
        if (!inserting && slotCursor < current.slots.size()) {
            lastRead = slotCursor;
            return current.slots.get(slotCursor++);
        }
        lastRead = -1;
        return EMPTY;
    }

    public void updateRememberedValue(Object value) {
        if (lastRead >= 0) {
            current.slots.set(lastRead, value);
        } else {
            current.slots.add(slotCursor++, value);
        }
        lastRead = -1;
    }

    public void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    // True when the value differs from the one this place held in the last composition; the new one is kept.
    public boolean changed(Object value) {
        Object last = rememberedValue();
        if (last == EMPTY || !KtIntrinsics.areEqual(last, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changedFloat(float value) {
        return changed(Float.valueOf(value));
    }

    public boolean changedInstance(Object value) {
        Object last = rememberedValue();
        if (last == EMPTY || last != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    // The value a composition local has here: the one provided, or its default.
    public Object consume(Object local) {
        return locals.read(local);
    }

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return locals;
    }

    public CompositionLocalMap currentLocals() {
        return locals;
    }

    public CompositionLocalMap currentLocalMap() {
        return locals;
    }

    public void startReusableNode() {
        startGroup(125);
    }

    public void startNode() {
        startGroup(125);
    }

    // A new node for this node group, put under the applier's current node.
    public void createNode(NodeFactory factory) {
        Object node = factory.createNode();
        current.node = node;
        applier.insert(node);
        applier.down(node);
    }

    // The node that this node group made before.
    public void useNode() {
        applier.down(current.node);
    }

    // The node that the applier stands on.
    public Object currentNode() {
        return applier.current;
    }
}
