package unnamed;

// Reads serialized values.
public interface lg0 {
    r50 A(tb3 descriptor);
}
