/*
 * Calls the builder's addVisibleLineBounds with the four edges unchanged and returns the builder,
 * so calls can be chained.
 */
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

// Calls of CursorAnchorInfo.Builder added in API 34.
public final class CursorAnchorApi {
    public static CursorAnchorInfo.Builder addLineBounds(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        return builder.addVisibleLineBounds(left, top, right, bottom);
    }
}
