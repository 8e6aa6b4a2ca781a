package unnamed;

// Told how an HTTP call ended: its answer, or the failure.
public interface ReplyCallback {
    void handleResponse(RequestContext call, ApiResponse response);

    void onFailure(Throwable throwable);
}
