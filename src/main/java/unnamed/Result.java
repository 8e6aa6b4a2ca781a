package unnamed;

// Builds HTTP requests.
public final class Result {
    // A GET request for the address; the address is checked when the call is made.
    public static RequestBuilder of(String url) {
        return new RequestBuilder(url, "GET");
    }
}
