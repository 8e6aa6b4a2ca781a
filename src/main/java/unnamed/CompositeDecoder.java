package unnamed;

// Reads the elements of a structure: nextIndex gives the next element's index, -1 at the end.
public interface CompositeDecoder {
    int nextIndex(SerialDescriptor descriptor);

    void endRead(SerialDescriptor descriptor);

    Decoder decodeElement(SerialDescriptor descriptor, int index);

    char decodeChar(SerialDescriptor descriptor, int index);
}
