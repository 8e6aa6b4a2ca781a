package unnamed;

// Widgets composed as nodes.
public final class ComposeWidgets {
    public static void throwInvalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    // A button: a box node clickable with the action (enabled unless given otherwise; defaults bit 4 leaves it enabled),
    // its content in a row scope.
    public static void button(Action onClick, Modifier modifier, boolean enabled, Object shape, ButtonColors colors, Object elevation,
            Object border, ComposableFunction content, Composer composer, int changed, int defaults) {
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        composer.startReplaceableGroup(-2116133464);
        CompositionLocalMap outer = composer.locals;
        composer.locals = outer.plus(ColoredContent.LocalContentColor, enabled ? colors.content : colors.disabledContent);
        TextFieldImpl.emit(composer, modifier.then(new ButtonElement(onClick, enabled, colors)),
                new BinaryFunction[]{(c, f) -> content.invoke(null, c, 0)});
        composer.locals = outer;
        composer.endGroup(false);
    }
}
