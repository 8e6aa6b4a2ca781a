/*
 * Looks up ActivityThread once, then its declared performStopActivity overloads, one with a reason
 * string and one without. A failed lookup leaves its field null instead of throwing.
 */
package unnamed;

import android.os.IBinder;

import java.lang.reflect.Method;

// The framework's stop of an activity, found once by reflection on ActivityThread (either may be missing).
public final class RecreatorHelper {
    public static final Class activityThread = find("android.app.ActivityThread");
    /**
     * Static fields initialise in order, so activityThread is already set when method runs for
     * this field and the next.
     */
    public static final Method stopWithReasonMethod = method(IBinder.class, boolean.class, String.class);
    public static final Method stopMethod = method(IBinder.class, boolean.class);

    private static Class find(String name) {
        try {
            return Class.forName(name);
        } catch (Throwable e) {
            return null;
        }
    }

    private static Method method(Class... parameters) {
        if (activityThread == null) {
            return null;
        }
        try {
            Method method = activityThread.getDeclaredMethod("performStopActivity", parameters);
            // setAccessible allows the method to be called even if it is not public.
            method.setAccessible(true);
            return method;
        } catch (Throwable e) {
            return null;
        }
    }
}
