package unnamed;

// Builds HTTP requests.
public final class Result {
    // A GET request for the address; the address is checked when the call is made.
    public static RequestBuilder of(String url) {
        return new RequestBuilder(url, "GET");
    }

    // Checks that the value is a function of that many arguments before it is used as one.
    public static Object checkArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    // Throws the failure a frame was resumed with.
    public static void throwOnFailure(Object result) {
        ContinuationImpl.valueOf(result);
    }

    // A GET request for the address, as the HTTP client's newCall takes it.
    public static HttpRequest buildRequest(String url) {
        return new HttpRequest(new ParsedUrl(url), "GET", new java.util.ArrayList(), null);
    }
}
