package unnamed;

import com.google.android.exoplayer2.util.Util;

import java.util.UUID;

// The DRM scheme's UUID by its name (widevine, playready, clearkey or a UUID).
public final class DrmUuids {
    public static UUID fromName(String name) {
        return Util.getDrmUuid(name);
    }
}
