/*
 * Converts a dp count to unrounded pixels through the context's display metrics. For example, 8 dp
 * at density 2.0 gives 16.0.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;

// Density conversions.
public final class DensityUtil {
    public static float dpToPx(Context context, int dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
