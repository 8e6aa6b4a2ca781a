package unnamed;

// The icon composable: a node of the image's size that draws it in the tint (0: the content colour, or else the image's own).
public final class IconRenderer {
    public static void render(VectorImage icon, String contentDescription, long tint, Composer composer, int changed) {
        composer.startReplaceableGroup(-126890956);
        long color = tint;
        if (color == 0L) {
            Object contentColor = composer.consume(ColoredContent.LocalContentColor);
            color = contentColor != null ? (Long) contentColor : icon.tintColor;
        }
        Modifier modifier = SizeModifiers.sizeIn(EmptyModifier.INSTANCE, icon.defaultWidth, icon.defaultHeight, icon.defaultWidth,
                icon.defaultHeight, 0).then(new IconElement(icon, color, contentDescription));
        TextFieldImpl.emit(composer, modifier, new BinaryFunction[0]);
        composer.endReplaceableGroup();
    }
}
