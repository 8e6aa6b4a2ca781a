package unnamed;

// The kinds of primitive values.
public enum PrimitiveKind {
    BOOLEAN, BYTE, CHAR, LONG, STRING
}
