/*
 * Measures a string with an anti-aliased TextPaint and caches its width and height, clearing the
 * dirty flag each time.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;

import java.lang.ref.WeakReference;

public final class TextMeasurer {
    public final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    public final FontCallback fontCallback = new FontCallback(this);
    public float textWidth;
    public float textHeight;
    public TextAppearance textAppearance;
    public boolean textSizeDirty = true;
    /**
     * Held weakly so the measurer does not keep its host alive.
     */
    public WeakReference<TextDelegate> delegate;

    public TextMeasurer(TextDelegate host) {
        this.delegate = new WeakReference<>(host);
    }

    public final void refreshTextDimensions(String text) {
        Paint paint = this.textPaint;
        textWidth = text == null ? 0.0F : paint.measureText((CharSequence) text, 0, text.length());
        // Height is the size of the font ascent, which Paint reports as a negative number; null
        // text gives zero for both width and height.
        textHeight = text != null ? Math.abs(paint.getFontMetrics().ascent) : 0.0F;
        textSizeDirty = false;
    }
}
