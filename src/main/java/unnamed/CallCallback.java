package unnamed;

// Told how a call ended: its response or its failure.
public interface CallCallback {
    void onFailure(Throwable error);

    void onResponse(HttpCall call, Response response);
}
