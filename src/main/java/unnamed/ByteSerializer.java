/*
 * Serializes single byte values: write narrows any Number to a byte for the encoder, read boxes
 * the decoded byte, and both use one shared static descriptor.
 */
package unnamed;

public final class ByteSerializer implements ValueSerializer {
    public static final ByteSerializer INSTANCE = new ByteSerializer();
    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Byte", PrimitiveKind.BYTE);

    @Override
    public final void write(Encoder encoder, Object value) {
        // Values outside the byte range wrap instead of failing, so an Integer 300 is written as
        // 44.
        encoder.encodeByte(((Number) value).byteValue());
    }

    @Override
    public final Object read(Decoder decoder) {
        return Byte.valueOf(decoder.decodeByte());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
