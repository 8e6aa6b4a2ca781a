package unnamed;

// Coroutine helper handed to a client.
public final class Coroutines {

    // No serializers.
    public static final ValueSerializer[] EMPTY = new ValueSerializer[0];

    // The colour that the theme attribute resolves to in the view's context.
    public static int resolveColor(int attr, android.view.View view) {
        return com.google.android.material.color.MaterialColors.getColor(view, attr);
    }

    // The overlay colour at the given alpha laid over the background colour.
    public static int layerColor(float overlayAlpha, int background, int overlay) {
        return com.google.android.material.color.MaterialColors.layer(background, overlay, overlayAlpha);
    }
}
