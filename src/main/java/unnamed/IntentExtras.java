package unnamed;

import android.content.Intent;
import android.os.Parcelable;

// Intent extras read the API 33 way.
public final class IntentExtras {
    public static Object getParcelable(Intent intent, String key) {
        return intent.getParcelableExtra(key, Parcelable.class);
    }
}
