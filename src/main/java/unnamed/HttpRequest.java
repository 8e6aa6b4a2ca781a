package unnamed;

import java.util.List;

// An HTTP request: address, method, headers (name and value pairs) and body (bytes or text, or null).
public final class HttpRequest {
    public final ParsedUrl url;
    public final String method;
    public final List headers;
    public final Object body;

    public HttpRequest(ParsedUrl url, String method, List headers, Object body) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
    }
}
