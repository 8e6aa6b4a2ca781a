package unnamed;

// An API call's request: its options (CallOptions), or null.
public final class ApiRequest {
    public final Object options;

    public ApiRequest(CallOptions options) {
        this.options = options;
    }
}
