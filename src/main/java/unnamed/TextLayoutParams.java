package unnamed;

public final class TextLayoutParams {
    public long constraints;
    public androidx.compose.ui.unit.LayoutDirection layoutDirection;
    public ScreenDensity density;
    public TextStyleSpec textStyle;
    public FontResolver fontFamilyResolver;
    public Object text;
}
