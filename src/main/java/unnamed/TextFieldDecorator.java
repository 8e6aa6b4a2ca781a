package unnamed;

// Decorates a text field's inner field: the value as the visual transformation shows it, the colours by focus, the
// label, and the placeholder while the value is empty.
public final class TextFieldDecorator {
    public static final TextFieldDecorator INSTANCE = new TextFieldDecorator();

    public void decorationBox(String value, BinaryFunction innerTextField, boolean enabled, boolean singleLine,
                              TextVisualTransform visualTransformation, InteractionSource interactionSource, BinaryFunction label,
                              BinaryFunction placeholder, ShapeSpec shape, FieldColors colors, BinaryFunction leadingIcon,
                              BinaryFunction trailingIcon, Composer composer, int changed) {
        composer.startReplaceableGroup(-1747995226);
        String shown = visualTransformation.filter(value);
        boolean focused = interactionSource.focused;
        BinaryFunction hint = shown.isEmpty() ? placeholder : null;
        TextFieldImpl.emit(composer, new TextFieldElement(shown, colors.textColor(focused), colors.containerColor(focused), shape, enabled,
                false, singleLine), new BinaryFunction[]{leadingIcon, label, innerTextField, hint, trailingIcon});
        composer.endReplaceableGroup();
    }
}
