package unnamed;

// Type checks of function objects.
public final class i14 {
    // Checks that the object is a function of the arity (blocks of two arguments).
    public static void checkFunctionArity(int arity, Object function) {
        if (arity != 2 || !(function instanceof SuspendBlock)) {
            throw new ClassCastException(function + " cannot be cast to a function of arity " + arity);
        }
    }

    // Throws the failure a continuation was resumed with; a value passes.
    public static void v0(Object result) {
        if (result instanceof kotlin.Result.Failure) {
            throw i14.<RuntimeException>sneaky(((kotlin.Result.Failure) result).exception);
        }
    }

    private static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Adds the second throwable to the first as suppressed.
    public static void addSuppressed(Throwable first, Throwable second) {
        if (first != second) {
            first.addSuppressed(second);
        }
    }

    // A composable image: a node that paints the painter, scaled by the content scale, with the opacity.
    public static void image(Painter painter, Modifier modifier, String contentDescription, ContentScale contentScale, float alpha,
            Composer composer, int changed) {
        composer.startReplaceableGroup(1142754848);
        CacheHolder.Container(modifier.then(new ImageElement(painter, contentDescription, contentScale, alpha)), composer, 0);
        composer.endGroup(false);
    }

    // The modifier drawn with the opacity.
    public static Modifier withAlpha(Modifier modifier, float alpha) {
        return modifier.then(new AlphaElement(alpha));
    }
}
