/*
 * Adds to a CursorAnchorInfo builder the bounds of every text line that the given rectangle
 * overlaps vertically, and returns the same builder for chaining; an empty rectangle adds nothing.
 */
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public abstract class CursorAnchorHelper {
    public static final CursorAnchorInfo.Builder addCharacterBounds(CursorAnchorInfo.Builder builder, TextLayout layout, BoundsRect bounds) {
        if (!bounds.isEmpty()) {
            final float top = bounds.top;
            final MultiParagraph paragraph = layout.paragraph;
            final int firstLine = paragraph.lineForY(top);
            for (int lastLine = paragraph.lineForY(bounds.bottom), i = firstLine; i <= lastLine; ++i) {
                CursorAnchorApi.addLineBounds(builder, layout.lineLeft(i), paragraph.lineTop(i), layout.lineRight(i), paragraph.lineBottom(i));
            }
        }
        return builder;
    }
}
