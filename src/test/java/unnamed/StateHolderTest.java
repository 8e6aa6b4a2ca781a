/*
 * Checks that StateHolder.commitNodes gives each node in its primary map the record that the
 * node's transaction stored for it, and then drops the node from the map. It also checks that a
 * node whose transaction holds no record makes commitNodes throw IllegalStateException.
 */
package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StateHolderTest {
    @Test
    public void commitNodesTakesEachPendingNodesRecordFromItsTransaction() {
        StateHolder pending = new StateHolder((byte) 2);
        NodeTransaction transaction = new NodeTransaction();
        StateObject[] nodes = new StateObject[20];
        StateRecord[] records = new StateRecord[20];
        // Twenty nodes share one transaction. Each node is mapped to its own record there and is
        // marked pending in the holder.
        for (int i = 0; i < nodes.length; i++) {
            nodes[i] = new StateObject();
            nodes[i].transaction = transaction;
            records[i] = new StateRecord();
            ((ScatterMap) transaction.records).put(nodes[i], records[i]);
            ((ScatterMap) pending.primary).put(nodes[i], Boolean.TRUE);
        }

        pending.commitNodes();

        for (int i = 0; i < nodes.length; i++) {
            assertSame(records[i], nodes[i].record);
        }
        // After the commit, the first node is no longer in the pending map.
        assertNull(((ScatterMap) pending.primary).get(nodes[0]));
    }

    @Test
    public void commitNodesRefusesANodeItsTransactionDidNotUpdate() {
        StateHolder pending = new StateHolder((byte) 2);
        StateObject node = new StateObject();
        // The transaction holds no record for this node, which is the case commitNodes rejects.
        node.transaction = new NodeTransaction();
        ((ScatterMap) pending.primary).put(node, Boolean.TRUE);

        assertThrows(IllegalStateException.class, pending::commitNodes);
    }
}
