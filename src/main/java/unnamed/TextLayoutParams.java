package unnamed;

public final class TextLayoutParams {
    public long constraints;
    public bu1 layoutDirection;
    public ScreenDensity density;
    public TextStyleSpec textStyle;
    public FontResolver fontFamilyResolver;
    public Object text;
}
