package unnamed;

import java.io.Closeable;

// The answer to an HttpRequest: the request as it was finally answered (its url after redirects),
// the status and the body.
public final class RawResponse implements Closeable {
    public final HttpRequest request;
    public final int code;
    public final ResponseBody body;

    public RawResponse(HttpRequest request, int code, ResponseBody body) {
        this.request = request;
        this.code = code;
        this.body = body;
    }

    // The body is read whole when the answer comes, so nothing is left open.
    @Override
    public final void close() {
    }

    // True for an answer of code 200 to 299.
    public final boolean isSuccessful() {
        return this.code >= 200 && this.code < 300;
    }
}
