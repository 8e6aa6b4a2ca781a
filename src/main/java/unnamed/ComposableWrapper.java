/*
 * Replays one TextFieldImpl.TextField call: the constructor stores every argument, and each invoke
 * passes them back unchanged with the composer it receives. The two int fields are not passed as
 * they are; both go through TypeUtils.updateChangedFlags and become the call's last two arguments.
 */
package unnamed;

public final class ComposableWrapper extends Lambda implements BinaryFunction {
	public final String label;
	public final BinaryFunction leadingIcon;
	public final LayoutSpec textStyle;
	public final BinaryFunction trailingIcon;
	public final BinaryFunction supportingText;
	public final boolean enabled;
	public final boolean readOnly;
	public final ShapeSpec shape;
	public final FieldColors colors;
	public final InteractionSource interactionSource;
	public final BinaryFunction contentPadding;
	public final int minLines;
	public final int maxLines;

	public ComposableWrapper(String label, BinaryFunction leadingIcon,
							 LayoutSpec textStyle, BinaryFunction trailingIcon,
							 BinaryFunction supportingText, boolean enabled,
							 boolean readOnly, ShapeSpec shape,
							 FieldColors colors, InteractionSource interactionSource,
							 BinaryFunction contentPadding, int minLines,
							 int maxLines) {
		super(2);
		this.label = label;
		this.leadingIcon = leadingIcon;
		this.textStyle = textStyle;
		this.trailingIcon = trailingIcon;
		this.supportingText = supportingText;
		this.enabled = enabled;
		this.readOnly = readOnly;
		this.shape = shape;
		this.colors = colors;
		this.interactionSource = interactionSource;
		this.contentPadding = contentPadding;
		this.minLines = minLines;
		this.maxLines = maxLines;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		Composer composerValue = (Composer) composer;
		((Number) changed).intValue();
		// The changed argument is unboxed and dropped, so only the stored ints feed the flags. The
		// low bit of minLines is forced on before conversion, so minLines 4 becomes 5 and minLines
		// 5 stays 5.
		int flags = TypeUtils.updateChangedFlags(this.minLines | 1);
		int flags1 = TypeUtils.updateChangedFlags(this.maxLines);
		TextFieldImpl.TextField(this.label, this.leadingIcon, this.textStyle, this.trailingIcon, this.supportingText,
				this.enabled, this.readOnly, this.shape, this.colors, this.interactionSource, this.contentPadding,
				composerValue,
				flags,
				flags1);
		return Unit.INSTANCE;
	}
}
