package unnamed;

import android.graphics.Typeface;

// A text style's font request: the style asked for, the typeface once loaded, and whether the request has ended.
public class FontRequestHolder {
    public int style;
    public Typeface typeface;
    public boolean pending;
}
