/*
 * Writes and reads one char through the encoder and decoder, described as the primitive CHAR kind
 * under the name kotlin.Char.
 */
package unnamed;

// Serializer of one char.
public final class CharElementSerializer implements ValueSerializer {
    public static final CharElementSerializer INSTANCE = new CharElementSerializer();
    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Char", PrimitiveKind.CHAR);

    @Override
    public void write(Encoder encoder, Object value) {
        // The value must be a Character, or the cast throws.
        encoder.encodeChar((Character) value);
    }

    @Override
    public Object read(Decoder decoder) {
        return decoder.decodeChar();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
