package unnamed;

// The app's HTTP client over HttpURLConnection: calls run with the builder's settings.
public final class HttpClient {
    public final HttpClientBuilder builder;

    public HttpClient(HttpClientBuilder builder) {
        this.builder = builder;
    }

    public RequestCall newCall(HttpRequest request) {
        return new RequestCall(this, request);
    }
}
