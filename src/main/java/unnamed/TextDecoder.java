package unnamed;

// Turns decoded text into the value a converter gives.
public interface TextDecoder {
    Object decode(String text);
}
