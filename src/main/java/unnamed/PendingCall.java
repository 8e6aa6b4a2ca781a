package unnamed;

import java.util.concurrent.Executor;

// A call and its callback, whose outcome is delivered on the callback's executor.
public final class PendingCall {
    public final Object request;
    public final Object callback;

    public PendingCall(HttpCall request, CallCallback callback) {
        this.request = request;
        this.callback = callback;
    }

    public final void deliverResponse(Executor executor, Response response) {
        executor.execute(new DeferredTask(this, response, (byte) 5));
    }

    public final void deliverFailure(Executor executor, Throwable error) {
        executor.execute(new DeferredTask(this, error, (byte) 6));
    }
}
