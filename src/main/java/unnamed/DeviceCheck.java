package unnamed;

import android.content.Context;
import android.provider.Settings;

// Device identity and checks.
public final class DeviceCheck {
    public static String deviceIdOf(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    // The serializers module a resources configuration starts with: none registered.
    public static final java.util.Map initialValue = java.util.Collections.emptyMap();
}
