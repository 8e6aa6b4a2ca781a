package unnamed;

// Results of calls.
public final class g33 {
    // The exception of a failed result, or null.
    public static Throwable a(Object result) {
        return result instanceof ResponseFailure ? ((ResponseFailure) result).exception : null;
    }
}
