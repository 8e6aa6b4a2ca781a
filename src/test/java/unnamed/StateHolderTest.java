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
        x21[] nodes = new x21[20];
        w21[] records = new w21[20];
        for (int i = 0; i < nodes.length; i++) {
            nodes[i] = new x21();
            nodes[i].transaction = transaction;
            records[i] = new w21();
            ((qa2) transaction.records).put(nodes[i], records[i]);
            ((qa2) pending.primary).put(nodes[i], Boolean.TRUE);
        }

        pending.commitNodes();

        for (int i = 0; i < nodes.length; i++) {
            assertSame(records[i], nodes[i].C);
        }
        assertNull(((qa2) pending.primary).e(nodes[0]));
    }

    @Test
    public void commitNodesRefusesANodeItsTransactionDidNotUpdate() {
        StateHolder pending = new StateHolder((byte) 2);
        x21 node = new x21();
        node.transaction = new NodeTransaction();
        ((qa2) pending.primary).put(node, Boolean.TRUE);

        assertThrows(IllegalStateException.class, pending::commitNodes);
    }
}
