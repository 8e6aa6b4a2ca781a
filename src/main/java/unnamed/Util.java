package unnamed;

import android.os.Build;

// Platform facts the media code reads.
public final class Util {
    public static final int SDK_INT = Build.VERSION.SDK_INT;
}
