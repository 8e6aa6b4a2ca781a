package unnamed;

// Names a typed attribute; keys with the same name stay distinct objects.
public final class CodecKey {
    public final String name;

    public CodecKey(String name) {
        this.name = name;
    }
}
