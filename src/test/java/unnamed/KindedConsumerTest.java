/*
 * Checks that the byte kind given to KindedConsumer picks which of a StateHolder's two values
 * reaches a Receiver. Kind 1 passes secondary and leaves setPrimary uncalled, and kind 0 passes
 * primary.
 */
package unnamed;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KindedConsumerTest {
    @Test
    public void kindPicksWhichValueOfTheHolderTheReceiverGets() {
        StateHolder holder = new StateHolder((byte) 6);
        // Slot 0 records setPrimary and slot 1 setSecondary, so a slot that was never set stays
        // null.
        final Object[] got = new Object[2];
        Receiver receiver = new Receiver() {
            public void setPrimary(Object primary) { got[0] = primary; }
            public void setSecondary(Object secondary) { got[1] = secondary; }
        };
        new KindedConsumer(holder, (byte) 1).accept(receiver);
        assertNull(got[0]);
        assertSame(holder.secondary, got[1]);
        new KindedConsumer(holder, (byte) 0).accept(receiver);
        assertSame(holder.primary, got[0]);
    }
}
