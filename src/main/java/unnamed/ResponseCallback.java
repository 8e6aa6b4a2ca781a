package unnamed;

// A suspended caller's callback.
public interface ResponseCallback {
    void handleDownloadResult(RequestContext call, CallResult result);

    void handleDownloadFailure(Throwable throwable);

    // A scheduled wait ended.
    default void onUpdate(UpdateEvent event) {
    }
}
