package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// The screen's theme: its content is composed in a group of its own.
public final class ScreenTheme {
    public static void wrap(Function2 content, Composer composer, int changed) {
        composer.startReplaceableGroup(-1821264143);
        content.invoke(composer, Integer.valueOf(0));
        composer.endReplaceableGroup();
    }
}
