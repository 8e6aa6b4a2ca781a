/*
 * Checks that starting the application under Robolectric leaves its static state in place: the
 * singleton instance, the preference store, the data cache, the network request and its callback,
 * the multidex flag, and a crash handler installed as the default uncaught exception handler.
 */
package bo.ss.tv;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.CrashHandler;
import unnamed.MultiDexInstaller;
import unnamed.NetworkMonitor;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void startsWithItsStoresCallbackAndCrashHandler() {
        App app = (App) RuntimeEnvironment.getApplication();
        assertSame(app, App.instance);
        assertNotNull(App.preferenceStore);
        assertNotNull(App.dataCache);
        assertNotNull(NetworkMonitor.networkRequest);
        assertNotNull(NetworkMonitor.networkCallback);
        assertTrue(MultiDexInstaller.installed);
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashHandler);
    }
}
