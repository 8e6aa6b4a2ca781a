package unnamed;

// A suspending source of values by key: gives the value, or COROUTINE_SUSPENDED and resumes the continuation with it.
public interface SuspendState {
    Object read(String key, Continuation continuation);
}
