package unnamed;

// An annotation on a serial descriptor that carries one string (kind 0: the name of the property that holds
// a value's class in JSON).
public final class StringAnnotation {
    public final String value;
    public final byte kind;

    public StringAnnotation(String value, byte kind) {
        this.value = value;
        this.kind = kind;
    }
}
