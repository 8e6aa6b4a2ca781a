package unnamed;

import android.content.Context;
import android.provider.Settings;

// Device identity and checks.
public final class DeviceCheck {
    public static String deviceIdOf(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    // True while a VPN network is up: the app then loads and plays nothing.
    public static boolean isBlocked() {
        android.net.ConnectivityManager manager = NetworkMonitor.connectivityManager;
        if (manager == null) {
            return false;
        }
        for (android.net.Network network : manager.getAllNetworks()) {
            android.net.NetworkCapabilities capabilities = manager.getNetworkCapabilities(network);
            if (capabilities != null && capabilities.hasTransport(android.net.NetworkCapabilities.TRANSPORT_VPN)) {
                return true;
            }
        }
        return false;
    }
}
