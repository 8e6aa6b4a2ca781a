package unnamed;

// Input composables.
public final class Inputs {
    // How a row spaces its children: no space between them, from the start.
    public static final float ARRANGEMENT = 0f;

    // An outlined text field showing the text: typing gives the callback the new text; the label and the trailing
    // content go in its slots.
    public static void textField(String text, Transformer onValueChange, Modifier modifier, boolean readOnly, TextStyle style,
            BinaryFunction label, SuspendBlock trailing, Object placeholder, KeyboardSpec keyboard, Object visualTransformation,
            boolean singleLine, int maxLines, int minLines, ShapeSpec shape, FieldColors colors, Composer composer, int changed) {
        composer.startReplaceableGroup(1961424346);
        CompositionLocalMap outer = composer.locals;
        LayoutSpec merged = style.toLayoutSpec().merge((LayoutSpec) outer.read(Composables.LocalLayoutSpec));
        composer.locals = outer.plus(Composables.LocalLayoutSpec, merged).plus(ColoredContent.LocalContentColor, colors.textColor(false));
        Modifier field = modifier.then(new TextFieldElement(text, colors.textColor(false), colors.containerColor(false), shape, true,
                readOnly, singleLine)).then(new ValueChangeElement(onValueChange, keyboard));
        BinaryFunction trailingSlot = trailing == null ? null : trailing::invoke;
        TextFieldImpl.emit(composer, field, new BinaryFunction[]{label, trailingSlot});
        composer.locals = outer;
        composer.endGroup(false);
    }
}
