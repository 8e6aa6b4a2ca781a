package unnamed;

// Writes serialized values: primitives, and structures whose elements are written one by one (encodeElement
// says which element the next value is and gives the encoder to write it with).
public interface Encoder {
    void encodeBoolean(boolean value);

    void encodeByte(byte value);

    void encodeChar(char value);

    void writeLong(long value);

    Encoder beginStructure(SerialDescriptor descriptor);

    Encoder beginWrite(SerialDescriptor descriptor);

    void endStructure();

    void endWrite();

    Encoder encodeElement(SerialDescriptor descriptor, int index);

    void encodeString(String value);
}
