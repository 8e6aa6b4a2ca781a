package unnamed;

// The marker a suspend call returns when it has suspended and will resume its continuation later.
public final class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = new CoroutineState();

    @Override
    public String toString() {
        return "COROUTINE_SUSPENDED";
    }
}
