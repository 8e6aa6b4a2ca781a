package unnamed;

import android.graphics.Typeface;

// Told when a TextMeasurer's font arrives or fails: its text must be measured again, and its view is told.
public class FontCallback {
    public final TextMeasurer measurer;

    public FontCallback(TextMeasurer measurer) {
        this.measurer = measurer;
    }

    public void applyTypeface(Typeface typeface, boolean synchronous) {
        if (synchronous) {
            return;
        }
        textChanged();
    }

    public void reportFailure(int error) {
        textChanged();
    }

    public final void textChanged() {
        this.measurer.textSizeDirty = true;
        TextDelegate delegate = this.measurer.delegate.get();
        if (delegate != null) {
            delegate.onTextSizeChange();
        }
    }
}
