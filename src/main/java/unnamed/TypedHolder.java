package unnamed;

// Holds values for a typed owner.
public final class TypedHolder {
}
