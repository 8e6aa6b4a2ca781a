/*
 * Registers span factories for headings, strong text and bullets in the registry's map. Each
 * factory builds new span objects on every call, so no two blocks share a span.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.style.BulletSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

// The renderer's core plugin: the spans of headings (sized by level, bold), strong text and list items.
public final class CorePlugin implements MarkupPlugin {
    public static final float[] HEADING_SIZES = {2.0F, 1.5F, 1.17F, 1.0F, 0.83F, 0.67F};

    @Override
    public void configureRegistry(ConfigMap registry) {
        // The level is capped at 6 and lowered by one to index the sizes, so level 1 gives 2.0 and
        // level 9 gives 0.67. The level must be at least 1.
        registry.entries.put(LineParser.HEADING, (java.util.function.Function<LineParser.Block, Object[]>) block ->
                new Object[]{new RelativeSizeSpan(HEADING_SIZES[Math.min(block.level, 6) - 1]), new StyleSpan(Typeface.BOLD)});
        registry.entries.put(LineParser.STRONG, (java.util.function.Function<LineParser.Block, Object[]>) block ->
                new Object[]{new StyleSpan(Typeface.BOLD)});
        registry.entries.put(LineParser.BULLET, (java.util.function.Function<LineParser.Block, Object[]>) block ->
                new Object[]{new BulletSpan(8)});
    }
}
