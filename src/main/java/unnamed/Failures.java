package unnamed;

// The failure thrown when a switch meets a case none of its branches covers.
public final class Failures {
    public static void unreachable() {
        throw new IllegalStateException("No branch matched");
    }

    // A requirement that failed.
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    // A property read before it was set.
    public static void throwUninitialized(String propertyName) {
        KtIntrinsics.throwUninitialized(propertyName);
    }
}
