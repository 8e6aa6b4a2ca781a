package unnamed;

// Coroutine helper handed to a client.
public final class Coroutines {

    // No serializers.
    public static final ValueSerializer[] EMPTY = new ValueSerializer[0];
    // Starts block in scope (defaults 3: the scope's own context, started at once).
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int defaults) {
        kotlin.coroutines.CoroutineContext added = (defaults & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context;
        return kotlinx.coroutines.BuildersKt.launch(scope, added, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    // The colour that the theme attribute resolves to in the view's context.
    public static int resolveColor(int attr, android.view.View view) {
        return com.google.android.material.color.MaterialColors.getColor(view, attr);
    }

    // The overlay colour at the given alpha laid over the background colour.
    public static int layerColor(float overlayAlpha, int background, int overlay) {
        return com.google.android.material.color.MaterialColors.layer(background, overlay, overlayAlpha);
    }

    // As a font callback: the typeface last loaded for it.
    public android.graphics.Typeface typeface;

    public void onTypefaceLoaded(android.graphics.Typeface typeface) {
        this.typeface = typeface;
    }
}
