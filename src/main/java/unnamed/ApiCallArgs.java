package unnamed;

// What an API call runs with: its request (ApiRequest).
public final class ApiCallArgs {
    public final Object request;

    public ApiCallArgs(ApiRequest request) {
        this.request = request;
    }
}
