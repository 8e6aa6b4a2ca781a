package unnamed;

// Conversions of a DensityProvider: text units (sp, TextUnitUtils), sizes in dp or px (two floats packed).
public final class DensityDefaults {
    // An sp value's dp: the sp times the font scale; only sp converts.
    public static float textUnitToDp(long value, DensityProvider density) {
        if (TextUnitUtils.typeOf(value) != TextUnitType.Sp) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return TextUnitUtils.valueOf(value) * density.getFontScale();
    }

    public static float textUnitToPx(long value, DensityProvider density) {
        return density.toPx(textUnitToDp(value, density));
    }

    // A dp value in whole pixels; an infinite one stays unbounded.
    public static int roundToPx(DensityProvider density, float dp) {
        float px = density.toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    public static long toPxSize(long dpSize, DensityProvider density) {
        return OffsetFactory.create(density.toPx(SizeValue.width(dpSize)), density.toPx(SizeValue.height(dpSize)));
    }

    public static long toDpSize(long pxSize, DensityProvider density) {
        return OffsetFactory.create(density.toDp(SizeValue.width(pxSize)), density.toDp(SizeValue.height(pxSize)));
    }

    // A dp value in sp: divided by the font scale.
    public static long toSp(DensityProvider density, float dp) {
        return TextUnitType.Sp.mask | (Float.floatToRawIntBits(dp / density.getFontScale()) & 0xFFFFFFFFL);
    }
}
