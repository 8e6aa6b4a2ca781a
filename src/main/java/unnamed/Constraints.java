package unnamed;

// Constraints packed in a long (see ConstraintsFactory), boxed to pass as an object.
public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }
}
