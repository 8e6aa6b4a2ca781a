package unnamed;

// The handle of a child of a constraint layout, by its place in the content.
public final class Handle {
    public final int id;

    public Handle(int id) {
        this.id = id;
    }
}
