package unnamed;

// A caller suspended until its HTTP call answers: the continuation resumed with the body or the failure.
public final class RequestHolder {
    public final Continuation continuation;

    public RequestHolder(Continuation continuation) {
        this.continuation = continuation;
    }
}
