package unnamed;

// Hands an HTTP call's end to the caller waiting for it.
public final class ResponseHelper {
    // A successful answer resumes the caller with its body; any other with the failure of its code.
    public static void deliverResponse(RequestHolder holder, CallResult result) {
        NullabilityInfo raw = result.rawResponse;
        if (raw.isSuccessful()) {
            holder.continuation.resumeWith(result.value);
        } else {
            holder.continuation.resumeWith(new ResponseFailure(new java.io.IOException("HTTP " + raw.code)));
        }
    }

    public static void deliverFailure(RequestHolder holder, Throwable throwable) {
        holder.continuation.resumeWith(new ResponseFailure(throwable));
    }
}
