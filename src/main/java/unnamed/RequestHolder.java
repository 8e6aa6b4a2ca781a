package unnamed;

import java.util.concurrent.CompletableFuture;

// The future result of an HTTP call: completed with the body or the failure; cancelling it cancels the call.
public final class RequestHolder extends CompletableFuture {
    public final CallHandle handle;
    public final byte kind;

    public RequestHolder(CallHandle handle, byte kind) {
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (mayInterruptIfRunning) {
            this.handle.cancel();
        }
        return super.cancel(mayInterruptIfRunning);
    }
}
