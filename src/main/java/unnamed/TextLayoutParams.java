/*
 * Mutable bundle of inputs used for a text layout pass: constraints, direction, density, style,
 * font resolver and the text itself.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class TextLayoutParams {
    public long constraints;
    public LayoutDirection layoutDirection;
    public ScreenDensity density;
    public TextStyleSpec textStyle;
    public FontResolver fontFamilyResolver;
    public Object text;
}
