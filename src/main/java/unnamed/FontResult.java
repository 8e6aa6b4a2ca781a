/*
 * Holds either a loaded typeface with result code zero, or a null typeface with a caller-supplied
 * result code.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontResult
{
    public FontResult(Typeface variableFont)
    {
        this.typeface = variableFont;
        this.resultCode = 0;
    }

    public final Typeface typeface;
    public final int resultCode;

    public FontResult(int resultCode)
    {
        this.typeface = null;
        this.resultCode = resultCode;
    }
}
