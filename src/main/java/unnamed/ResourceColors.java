package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

// A color resource of the app.
public final class ResourceColors {
    public static int get(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
