package unnamed;

// Results of calls.
public final class Results {
    // The exception of a failed result, or null.
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof ResponseFailure ? ((ResponseFailure) result).exception : null;
    }
}
