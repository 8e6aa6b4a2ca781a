package unnamed;

// Where content is placed in its box.
public final class Placement {
    public final Alignment alignment;

    public Placement(Alignment alignment) {
        this.alignment = alignment;
    }
}
