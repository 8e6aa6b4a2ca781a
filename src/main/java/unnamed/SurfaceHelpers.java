package unnamed;

// A surface's colour and look.
public final class SurfaceHelpers {
    // The colour laid over raised surfaces (none: surfaces keep their colour).
    public static final LocalProvider LocalTonalTint = new LocalProvider(EqualityPolicies.STRUCTURAL, (byte) 0);

    // The surface colour raised by the elevation (dp): the tint is laid over it, more strongly the higher it is.
    public static long surfaceColorAtElevation(long color, float elevation, Composer composer) {
        Object tint = composer.consume(LocalTonalTint);
        if (tint == null || elevation == 0f) {
            return color;
        }
        float alpha = (4.5f * (float) Math.log(elevation + 1) + 2f) / 100f;
        int base = (int) (color >>> 32);
        int over = (int) (((Long) tint) >>> 32);
        int argb = base & 0xff000000;
        for (int shift = 0; shift <= 16; shift += 8) {
            int channel = Math.round(((over >> shift) & 0xff) * alpha + ((base >> shift) & 0xff) * (1 - alpha));
            argb |= channel << shift;
        }
        return ((long) argb) << 32;
    }

    // The modifier followed by the surface's shadow, background, border and clip in its shape.
    public static Modifier surface(Modifier modifier, ShapeSpec shape, long color, BorderStroke border, float shadowElevation) {
        return modifier.then(new SurfaceStyle(shape, color, border, shadowElevation));
    }
}
