package unnamed;

// Hands an HTTP call's end to the future waiting for it.
public final class ResponseHelper {
    // A successful answer completes the future with its body; any other with the failure of its code.
    public static void deliverResponse(RequestHolder holder, CallResult result) {
        RawResponse raw = result.rawResponse;
        if (raw.isSuccessful()) {
            holder.complete(result.value);
        } else {
            holder.completeExceptionally(new java.io.IOException("HTTP " + raw.code));
        }
    }

    public static void deliverFailure(RequestHolder holder, Throwable throwable) {
        holder.completeExceptionally(throwable);
    }

    public static void setResult(RequestHolder holder, Object value) {
        holder.complete(value);
    }

    public static void setError(RequestHolder holder, Throwable error) {
        holder.completeExceptionally(error);
    }

    public static void setFailure(RequestHolder holder, Throwable throwable) {
        holder.completeExceptionally(throwable);
    }
}
