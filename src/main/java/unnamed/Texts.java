package unnamed;

// The text composable.
public final class Texts {
    // A node that shows the text in the colour (0: the content colour) at the size (packed sp, 0: the style's).
    public static void text(String text, Modifier modifier, long color, long fontSize, long fontStyle, Object fontWeight,
            long letterSpacing, int textAlign, boolean softWrap, int overflow, int maxLines, Object onTextLayout,
            Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1224800127);
        CompositionLocalMap locals = composer.locals;
        long resolvedColor = color != 0L ? color : locals.values.containsKey(ColoredContent.LocalContentColor)
                ? (Long) locals.read(ColoredContent.LocalContentColor) : 0L;
        LayoutSpec style = new LayoutSpec(TextUnits.value(fontSize), Float.NaN).merge((LayoutSpec) locals.read(Composables.LocalLayoutSpec));
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        CacheHolder.Container(base.then(new TextElement(text, resolvedColor, style)), composer, 0);
        composer.endGroup(false);
    }
}
