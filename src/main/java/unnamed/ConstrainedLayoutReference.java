package unnamed;

// The reference of a child of a constraint layout, by its place in the content.
public final class ConstrainedLayoutReference {
    public final int id;

    public ConstrainedLayoutReference(int id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "Ref(" + id + ")";
    }
}
