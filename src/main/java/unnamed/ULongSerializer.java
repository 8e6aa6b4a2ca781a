package unnamed;

// Serializer of one unsigned long, the element of an unsigned long array: written and read as its long bits.
public final class ULongSerializer implements ValueSerializer {
    public static final ULongSerializer INSTANCE = new ULongSerializer();
    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.ULong", PrimitiveKind.LONG);

    @Override
    public void write(Encoder encoder, Object value) {
        encoder.writeLong(((Number) value).longValue());
    }

    @Override
    public Object read(Decoder decoder) {
        return decoder.readLong();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
