package unnamed;

// Makes room in an array builder for one more element.
public final class ArrayBuilderSupport {
    public static void ensureRoom(PrimitiveArrayBuilder builder) {
        builder.ensureCapacity(builder.size() + 1);
    }

    public static void growIfNeeded(PrimitiveArrayBuilder builder) {
        ensureRoom(builder);
    }
}
