package unnamed;

// A suspended computation's callback: resumed once with a result, or with a ResponseFailure.
public interface Continuation {
    CoroutineContext getContext();

    void resumeWith(Object result);
}
