/*
 * Both methods pass their arguments unchanged to i14 and return what it returns; nothing is
 * checked or changed here.
 */
package unnamed;

// Image composables.
public final class Images {
    public static void image(Painter painter, Modifier modifier, String contentDescription, ContentScale contentScale, float alpha,
            Composer composer, int changed) {
        i14.image(painter, modifier, contentDescription, contentScale, alpha, composer, changed);
    }

    public static Modifier withAlpha(Modifier modifier, float alpha) {
        return i14.withAlpha(modifier, alpha);
    }
}
