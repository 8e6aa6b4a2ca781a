/*
 * Calls the boot receiver directly with two intents, then reads which activity, if any, the
 * application was asked to start. A setting written through SessionPrefs' preferences gates the
 * start. The standard boot-completed action starts nothing even with the setting on, while the
 * code's own action starts LoginActivity in a new task only when the setting is on.
 */
package bo.ss.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.SessionPrefs;
import unnamed.StringFogHolder;

@RunWith(RobolectricTestRunner.class)
public class LaunchAtBootReceiverTest {
    /**
     * commit writes synchronously, so the receiver called next reads the new value.
     */
    private static void setLaunchAtBoot(boolean on) {
        ((SharedPreferences) new SessionPrefs().preferences).edit().putBoolean(SessionPrefs.LAUNCH_AT_BOOT_KEY, on).commit();
    }

    @Test
    public void bootCompletedIsNotTheHiddenActionSoNothingStarts() {
        Application app = RuntimeEnvironment.getApplication();
        setLaunchAtBoot(true);

        new LaunchAtBootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));

        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void theCodesOwnActionStartsLoginInANewTaskOnlyWithTheSettingOn() {
        Application app = RuntimeEnvironment.getApplication();
        String action = StringFogHolder.fog.decrypt(new byte[]{}, new byte[]{});

        setLaunchAtBoot(false);
        new LaunchAtBootReceiver().onReceive(app, new Intent(action));
        // getNextStartedActivity consumes what it returns, so a start from this call cannot leak
        // into the checks that follow.
        assertNull(shadowOf(app).getNextStartedActivity());

        setLaunchAtBoot(true);
        new LaunchAtBootReceiver().onReceive(app, new Intent(action));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), started.getComponent().getClassName());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
