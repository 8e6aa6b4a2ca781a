/*
 * Tests ComponentHelper through a small subclass, whose constructor's kind byte selects the
 * behaviour. Kind 4 formats a header value with parameters, 0 checks index pairs, 3 removes a user
 * from a ResourcePool, and 2 wraps menu items. The ContextHolder form registers a broadcast
 * receiver. Helper supplies the abstract members, including an intent filter for a test action and
 * a reset counter that the receiver test reads.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.MenuItem;
import androidx.appcompat.view.menu.ActionMenuItem;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

// ComponentHelper's kinds: header value with parameters, index pairs, a broadcast receiver, a pool user, menu item wrappers.
@RunWith(RobolectricTestRunner.class)
public class ComponentHelperTest {
    static class Helper extends ComponentHelper {
        int resets;

        Helper(Object target, Object extra, byte kind) { super(target, extra, kind); }
        Helper(ContextHolder holder) { super(holder); }
        public IntentFilter createIntentFilter() { return new IntentFilter("bo.ss.tv.TEST_CHANGE"); }
        public int[] getChildIndices(int i) { return null; }
        public int getCount() { return 0; }
        public int[] getOffsets(int i) { return null; }
        public void reset() { resets++; }
    }

    @Test
    public void headerValueWithParameters() {
        ArrayList<NameValue> params = new ArrayList<>(Arrays.asList(new NameValue("charset", "utf-8"), new NameValue("name", "a \"b\"")));
        Helper header = new Helper("text/plain", params, (byte) 4);
        // Parameters follow the value after "; ". A value containing a space or a quote is quoted
        // with its inner quotes escaped, while utf-8 stays bare.
        assertEquals("text/plain; charset=utf-8; name=\"a \\\"b\\\"\"", header.toString());
        // Parameter names match regardless of case.
        assertEquals("utf-8", header.getParameterValue("CHARSET"));
        assertNull(header.getParameterValue("boundary"));
        // With no parameters, only the value is printed.
        assertEquals("text/plain", new Helper("text/plain", new ArrayList<>(), (byte) 4).toString());
        assertEquals("text/plain", header.getText());
        try {
            // A null value makes getText throw Kotlin's uninitialized-property exception.
            new Helper(null, null, (byte) 4).getText();
            fail();
        } catch (kotlin.UninitializedPropertyAccessException expected) {
        }
        Helper pair = new Helper(null, new int[2], (byte) 0);
        // A pair is returned only when start is non-negative and strictly below end: (2,5) comes
        // back, while (3,3) and (-1,3) give null.
        assertArrayEquals(new int[] {2, 5}, pair.getIndexPair(2, 5));
        assertNull(pair.getIndexPair(3, 3));
        assertNull(pair.getIndexPair(-1, 3));
    }

    @Test
    public void receiverResetsOnBroadcast() {
        Context context = RuntimeEnvironment.getApplication();
        Helper helper = new Helper(new ContextHolder(context));
        // Each broadcast matching the filter calls reset once the main looper runs it.
        helper.register();
        context.sendBroadcast(new Intent("bo.ss.tv.TEST_CHANGE"));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, helper.resets);
        helper.unregister();
        // unregister also clears target, and later broadcasts no longer reach reset, so the count
        // stays 1.
        assertNull(helper.target);
        context.sendBroadcast(new Intent("bo.ss.tv.TEST_CHANGE"));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, helper.resets);
    }

    @Test
    public void poolReleasedByLastUser() {
        int[] released = new int[1];
        ResourcePool pool = new ResourcePool() {
            public void release() { released[0]++; }
        };
        Resource first = new Resource() {};
        Resource second = new Resource() {};
        pool.users.add(first);
        pool.users.add(second);
        new Helper(pool, first, (byte) 3).removeFromPool();
        // Removing one of two users keeps the pool alive.
        assertEquals(0, released[0]);
        new Helper(pool, second, (byte) 3).removeFromPool();
        new Helper(pool, second, (byte) 3).removeFromPool();
        // Removing the last user releases the pool, and removing the same user again does not
        // release it a second time.
        assertEquals(1, released[0]);
    }

    @Test
    public void menuItemsWrappedOnce() {
        Context context = RuntimeEnvironment.getApplication();
        Helper helper = new Helper(context, null, (byte) 2);
        ActionMenuItem item = new ActionMenuItem(context, 0, 7, 0, 0, "Play");
        MenuItem wrapped = helper.wrapMenuItem(item);
        assertTrue(wrapped instanceof MenuItemWrapper);
        // A second call for the same item returns the same wrapper, so wrappers are kept per item.
        assertSame(wrapped, helper.wrapMenuItem(item));
        assertEquals("Play", wrapped.getTitle().toString());
        assertEquals(7, wrapped.getItemId());
    }
}
