package unnamed;

// A session that reads what is stored under a key: gives it, or COROUTINE_SUSPENDED and resumes the continuation with it.
public interface Session {
    Object read(long key, Continuation continuation);
}
