package unnamed;

// The markers of a suspend call: COROUTINE_SUSPENDED (it will resume its continuation later),
// and a single-resume continuation's UNDECIDED and RESUMED.
public enum CoroutineState {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
