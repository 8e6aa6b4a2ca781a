/*
 * Opens LoginActivity in response to a broadcast, but only when the intent's action equals the
 * decrypted expected action and the launch-at-boot preference is true.
 */
package bo.ss.tv;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import unnamed.BasePrefs;
import unnamed.KtIntrinsics;
import unnamed.SessionPrefs;
import unnamed.StringFogHolder;

public final class LaunchAtBootReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        StringFogHolder.decrypt(new byte[]{}, new byte[]{});
        StringFogHolder.decrypt(new byte[]{}, new byte[]{});
        BasePrefs prefs = new SessionPrefs();
        String action = intent.getAction();
        byte[] encoded = {};
        // The && means the preference is read only after the action matches. It defaults to false,
        // so nothing launches unless the setting was stored as true.
        if (KtIntrinsics.areEqual(action, StringFogHolder.fog.decrypt(encoded, new byte[]{}))
                && ((SharedPreferences) prefs.preferences).getBoolean(SessionPrefs.LAUNCH_AT_BOOT_KEY, false)) {
            Intent launcher = new Intent(context, LoginActivity.class);
            // NEW_TASK is required because the receiver's context is not an Activity.
            launcher.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(launcher);
        }
    }
}
