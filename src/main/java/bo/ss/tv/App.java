/*
 * Sets up the process-wide application object. Static state is created when the class loads, and
 * attachBaseContext patches in extra dex files before anything else runs. onCreate then publishes
 * the instance, starts watching VPN networks through the shared NetworkMonitor fields and installs
 * a crash handler. onTerminate removes the network registration made in onCreate, so both must use
 * the same NetworkMonitor.networkCallback object.
 */
package bo.ss.tv;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.util.Log;

import java.io.File;

import unnamed.AppContext;
import unnamed.CrashHandler;
import unnamed.DataCache;
import unnamed.VpnNetworkCallback;
import unnamed.MultiDexInstaller;
import unnamed.NetworkMonitor;
import unnamed.PreferenceStore;
import unnamed.StringFogHolder;

public final class App extends Application {
    public static final AppContext cipherKey;
    public static App instance;
    public static PreferenceStore preferenceStore;
    public static DataCache dataCache;
    static {
        // The returned value is discarded, and this call runs before any of the static fields
        // below are assigned.
        StringFogHolder.decrypt(new byte[]{}, new byte[]{});
        cipherKey = new AppContext((byte) 7);
        preferenceStore = new PreferenceStore();
        dataCache = new DataCache();
    }

    @Override
    public final void attachBaseContext(final Context base) {
        super.attachBaseContext(base);
        // Skipped when MultiDexInstaller reports it has already run, so a repeated attach does not
        // install twice.
        if (!MultiDexInstaller.installed) {
            try {
                ApplicationInfo info;
                try {
                    info = getApplicationInfo();
                } catch (
                        RuntimeException e) {
                    // A failing getApplicationInfo is treated as a test environment: info becomes
                    // null and installation is skipped instead of aborting.
                    Log.w("MultiDex", "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.", e);
                    info = null;
                }
                if (info != null)
                    MultiDexInstaller.install(this, new File(info.sourceDir), new File(info.dataDir));
            } catch (Exception exception) {
                Log.e("MultiDex", "MultiDex installation failure", exception);
                // Any other failure from install is fatal, because rethrowing here stops
                // application startup.
                throw new RuntimeException("MultiDex installation failed (" + exception.getMessage() + ").");
            }
        }
    }

    @Override
    public final void onCreate () {
        super.onCreate();
        instance = this;
        NetworkMonitor.networkCallback = new VpnNetworkCallback();
        // NetworkRequest.Builder puts NOT_VPN on new requests by default, so removing it is needed
        // for this request to match any VPN network at all.
        NetworkMonitor.networkRequest = new NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_VPN)
                .removeCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
                .build();
        NetworkMonitor.connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        // The callback stays registered for the life of the process, and onTerminate is the only
        // place it is removed.
        NetworkMonitor.connectivityManager.registerNetworkCallback(NetworkMonitor.networkRequest, NetworkMonitor.networkCallback);
        // The previous default handler is read and handed to CrashHandler before the new handler
        // replaces it.
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this, Thread.getDefaultUncaughtExceptionHandler()));
    }

    @Override
    public final void onTerminate() {
        try {
            // The null check covers termination before onCreate set the manager. Any exception
            // from unregistering is ignored so that super.onTerminate still runs.
            if (NetworkMonitor.connectivityManager != null)
                NetworkMonitor.connectivityManager.unregisterNetworkCallback(NetworkMonitor.networkCallback);
        } catch (Exception ignored) {}
        super.onTerminate();
    }
}
