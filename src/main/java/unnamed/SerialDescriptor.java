package unnamed;

// Describes the shape of a serialized value (tb3 under its full name): its name, its elements, and which of them
// the input may leave out or give as null.
public interface SerialDescriptor extends tb3 {
    default boolean isElementOptional(int index) {
        return false;
    }

    default boolean isElementNullable(int index) {
        return false;
    }
}
