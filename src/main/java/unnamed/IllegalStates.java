package unnamed;

// The failures of states that must not be reached.
public final class IllegalStates {
    // A branch no case matched.
    public static void noBranchMatched() {
        throw new IllegalStateException("No branch matched");
    }

    // A state that must not be reached, with its message.
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
