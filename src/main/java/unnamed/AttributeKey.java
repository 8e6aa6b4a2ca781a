package unnamed;

// Names a typed attribute; keys with the same name stay distinct objects.
public final class AttributeKey {
    public final String name;

    public AttributeKey(String name) {
        this.name = name;
    }
}
