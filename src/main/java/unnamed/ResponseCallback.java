package unnamed;

// A suspended caller's callback.
public interface ResponseCallback {
    void handleDownloadResult(RequestContext call, CallResult result);

    void handleDownloadFailure(Throwable throwable);
}
