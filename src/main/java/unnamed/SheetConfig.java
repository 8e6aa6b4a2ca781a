package unnamed;

// The renderer's theme while it is built: sizes, styles and the parts that a plugin may set.
public final class SheetConfig {
    public Object margins;
    public Object dismissHandler;
    public Object appContext;
    public Object strategy;
    public Object byteKey;
    public Object holderA;
    public Object holderB;
}
