/*
 * Checks that the NetworkWatcher kind decides when a PlayerActivity's networkMonitor learns of a
 * change. Kind 0 sets connected inside onAvailable itself. Kind 1 changes nothing until the main
 * looper runs, and then it also updates the static NetworkMonitor.connectionState.
 */
package unnamed;

import static org.junit.Assert.*;

import android.os.Looper;
import bo.ss.tv.PlayerActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

// Network watch: kind 0 reports a network that comes up at once, kind 1 reports up and down through the main thread.
@RunWith(RobolectricTestRunner.class)
public class NetworkWatcherTest {
    @Test
    public void reportsConnectivity() {
        PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class).get();
        ConnectivityCallback callback = new ConnectivityCallback(activity, (byte) 1);
        // Starts false so the effect of the kind-0 call can be seen.
        activity.networkMonitor.connected = false;
        new NetworkWatcher(callback, (byte) 0).onAvailable(null);
        assertTrue(activity.networkMonitor.connected);

        NetworkWatcher posting = new NetworkWatcher(callback, (byte) 1);
        posting.onLost(null);
        // Still true, because kind 1 posts the change rather than applying it at once.
        assertTrue(activity.networkMonitor.connected);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.networkMonitor.connected);
        assertEquals(Boolean.FALSE, NetworkMonitor.connectionState.getValue());
        posting.onAvailable(null);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.networkMonitor.connected);
        assertEquals(Boolean.TRUE, NetworkMonitor.connectionState.getValue());
    }
}
