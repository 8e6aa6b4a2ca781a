/*
 * Checks that JobLifecycleListener launches its block in its scope on start, cancels the previous
 * job when started again, and on stop cancels the running job and clears its job field. The block
 * never resumes, and the unconfined dispatcher starts it at once, so each launched job stays
 * active until it is cancelled.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JobLifecycleListenerTest {
    @Test
    public void restartCancelsTheOldJobAndStopCancelsTheRunningOne() {
        SuspendBlock waitForever = (receiver, continuation) -> IntrinsicsKt.getCOROUTINE_SUSPENDED();
        JobLifecycleListener listener = new JobLifecycleListener(new ScopeContext(Dispatchers.getUnconfined()), waitForever);

        listener.onStart();
        JobHandle first = listener.job;
        assertTrue(first.launched.isActive());

        listener.onStart();
        JobHandle second = listener.job;
        assertTrue(first.launched.isCancelled());
        assertFalse(second.launched.isCancelled());

        listener.onStop();
        assertTrue(second.launched.isCancelled());
        assertNull(listener.job);
    }
}
