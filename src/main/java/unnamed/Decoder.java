package unnamed;

// Reads serialized values: primitives, and structures (beginRead) whose elements are read one by one.
public interface Decoder {
    boolean decodeBoolean();

    byte decodeByte();

    char decodeChar();

    long readLong();

    CompositeDecoder beginRead(SerialDescriptor descriptor);

    String decodeString();
}
