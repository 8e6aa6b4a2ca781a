/*
 * Checks two kinds of DispatchJob. Kind 29 groups a list of KeyedItem values into a map. Kind 9
 * searches a small node tree for a focus target, moves focus to it, and refuses to start from an
 * unattached root.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// DispatchJob's grouping (the default kind) and its focus search (kind 9).
@RunWith(RobolectricTestRunner.class)
public class DispatchJobTest {
    @Test
    public void groupsItemsByIndexAndKey() {
        KeyedItem a = new KeyedItem(null, 0);
        KeyedItem b = new KeyedItem(null, 0);
        KeyedItem c = new KeyedItem(null, 1);
        KeyedItem keyed = new KeyedItem("k", 0);
        KeyedItem d = new KeyedItem(null, 0);
        ArrayList items = new ArrayList();
        items.add(a);
        items.add(b);
        items.add(c);
        items.add(keyed);
        items.add(d);

        // Items without a key are grouped by their index. A group of several becomes a list in
        // insertion order, a single item is stored on its own, and a keyed item goes under a
        // CompositeKey of index and key, so these 5 items make 3 entries.
        Map groups = (Map) new DispatchJob(new GroupSource(items), (byte) 29).resolve();

        assertEquals(3, groups.size());
        assertEquals(List.of(a, b, d), groups.get(0));
        assertSame(c, groups.get(1));
        assertSame(keyed, groups.get(new CompositeKey(0, "k")));
    }

    @Test
    public void focusGoesToTheTargetBehindADelegateInAChildLayout() {
        FocusGroupNode root = new FocusGroupNode();
        root.attached = true;
        TreeNode layout = new TreeNode();
        // The layout's aggregate child kinds and the delegate's own kinds share the bit 0x400,
        // which lets the search enter the layout and reach the delegate.
        layout.aggregateChildKindSet = 0x400;
        DelegateNode delegating = new DelegateNode();
        delegating.kindSet = 0x400;
        layout.child = delegating;
        FocusTarget target = new FocusTarget();
        target.attached = true;
        delegating.firstDelegate = target;
        root.children.add(layout);

        // invoke reports TRUE once a target has taken focus.
        assertEquals(Boolean.TRUE, new DispatchJob(root, (byte) 9).invoke());
        assertTrue(target.focused);

        // With the root detached, the same search throws before it visits any child.
        root.attached = false;
        try {
            new DispatchJob(root, (byte) 9).resolve();
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("visitChildren called on an unattached node", expected.getMessage());
        }
    }
}
