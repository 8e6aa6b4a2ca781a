package unnamed;

// A cancellation handler of one kind; kind 21 cancels a pointer handler's wait for its next event.
public final class HandlerCallback implements CompletionHandler {
    public final Object target;
    public final byte kind;

    public HandlerCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void invoke(Throwable cause) {
        switch (this.kind) {
            case 21:
                ((PointerHandler) this.target).cancel(cause);
                return;
            default:
                throw new IllegalStateException("Unknown handler kind " + this.kind);
        }
    }
}
