package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.io.File;

// MultiDex for the application: platforms from API 21 on load every dex file themselves.
public final class MultiDexInstaller {
    public static boolean installed;

    public static void install(Context context, File sourceApk, File dataDir) {
        if (Build.VERSION.SDK_INT >= 21) {
            Log.i("MultiDex", "VM has multidex support, MultiDex support library is disabled.");
            installed = true;
            return;
        }
        throw new IllegalStateException("MultiDex installation needs API 21 or later, found " + Build.VERSION.SDK_INT);
    }
}
