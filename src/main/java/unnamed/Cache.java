package unnamed;

// A pair kept together, told apart by kind (21: the renderer's span factories and its theme).
public final class Cache {
    public final Object first;
    public final Object second;
    public final byte kind;

    public Cache(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
