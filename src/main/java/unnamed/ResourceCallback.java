package unnamed;

// A request's source together with the response it got.
public final class ResourceCallback {
    public final RequestSource source;
    public final ApiResponse response;

    public ResourceCallback(RequestSource source, ApiResponse response) {
        this.source = source;
        this.response = response;
    }
}
