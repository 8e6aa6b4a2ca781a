/*
 * Serializes Boolean values through the shared encoder and decoder: write unboxes the object for
 * encodeBoolean, read boxes decodeBoolean's result, and both report one primitive descriptor.
 */
package unnamed;

public final class BooleanSerializer implements ValueSerializer {
	public static final BooleanSerializer INSTANCE = new BooleanSerializer();
	public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Boolean", PrimitiveKind.BOOLEAN);

	@Override
	public final void write(Encoder encoder, Object obj) {
		encoder.encodeBoolean(((Boolean)obj).booleanValue());
	}

	@Override
	public final Object read(Decoder decoder) {
		return Boolean.valueOf(decoder.decodeBoolean());
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return DESCRIPTOR;
	}
}
