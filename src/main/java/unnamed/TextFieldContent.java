/*
 * Captures the settings of a text field. When the composition runtime invokes it with an inner
 * text field, a composer and change flags, it draws the decoration box around that field, or skips
 * the group when nothing changed.
 */
package unnamed;

public final class TextFieldContent extends ArityLambda implements TriFunction {
   public final String value;
   public final boolean enabled;
   public final boolean singleLine;
   public final TextVisualTransform visualTransformation;
   public final InteractionSource interactionSource;
   public final BinaryFunction label;
   public final BinaryFunction placeholder;
   public final ShapeSpec shape;
   public final FieldColors colors;

   public TextFieldContent(String value, boolean enabled, boolean singleLine, TextVisualTransform visualTransformation,
                           InteractionSource interactionSource, BinaryFunction label, BinaryFunction placeholder,
                           ShapeSpec shape, FieldColors colors) {
      super(3);
      this.value = value;
      this.enabled = enabled;
      this.singleLine = singleLine;
      this.visualTransformation = visualTransformation;
      this.interactionSource = interactionSource;
      this.label = label;
      this.placeholder = placeholder;
      this.shape = shape;
      this.colors = colors;
   }

   @Override
   public final Object invoke(Object var1, Object var2, Object var3) {
      BinaryFunction innerTextField = (BinaryFunction) var1;
      Composer composer = (Composer) var2;
      int changed = ((Number) var3).intValue();
      // When the caller hasn't said whether the inner field changed (bits 2 and 4 both clear), the
      // composer compares it: 4 means changed, 2 means unchanged.
      if ((changed & 6) == 0) {
         changed |= composer.changed(innerTextField) ? 4 : 2;
      }
      // The mask 0x13 keeps bits 1, 2 and 16; a result of 18 means the field is unchanged (2) and
      // 16 is set while 1 is clear, so the group is skipped when the composer allows it.
      if ((changed & 0x13) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The inner field's change bits move up three places into the slot the decoration box
         // expects and are masked by 0x70, e.g. 4 becomes 32 and 2 becomes 16.
         TextFieldDecorator.INSTANCE.decorationBox(this.value, innerTextField, enabled, this.singleLine,
               visualTransformation, interactionSource, label, placeholder, shape, colors, null, null,
               composer, changed << 3 & 0x70);
      }
      return Unit.INSTANCE;
   }
}
