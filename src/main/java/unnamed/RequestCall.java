/*
 * Sends one request synchronously. execute opens a connection, applies the client builder's TLS,
 * redirect and timeout settings, writes the headers and any body, and reads the whole reply into
 * memory. It returns the status, the body bytes and a copy of the request that carries the
 * connection's final address.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;

// One HttpRequest sent by an HttpClient over HttpURLConnection, with the request's headers.
public final class RequestCall {
    public final HttpClient client;
    public final HttpRequest request;

    public RequestCall(HttpClient client, HttpRequest request) {
        this.client = client;
        this.request = request;
    }

    public final RawResponse execute() throws IOException {
        URLConnection opened = new URL(this.request.url.url).openConnection();
        // A URL with another scheme, such as file:, opens a connection that is not HTTP and is
        // refused here.
        if (!(opened instanceof HttpURLConnection)) {
            throw new IOException("Expected URL scheme 'http' or 'https': " + this.request.url.url);
        }
        HttpURLConnection connection = (HttpURLConnection) opened;
        this.client.builder.applyTls(connection);
        try {
            connection.setInstanceFollowRedirects(this.client.builder.followRedirects);
            connection.setConnectTimeout(this.client.builder.connectTimeoutMs);
            connection.setReadTimeout(this.client.builder.readTimeoutMs);
            connection.setRequestMethod(this.request.method);
            for (Object header : this.request.headers) {
                // Each header is a two-element array of name then value; addRequestProperty keeps
                // repeated names as separate values instead of replacing them.
                connection.addRequestProperty(((String[]) header)[0], ((String[]) header)[1]);
            }
            Object body = this.request.body;
            if (body != null) {
                // A byte array goes out unchanged; any other body is sent as the UTF-8 bytes of
                // its toString. setDoOutput must come before getOutputStream.
                byte[] bytes = body instanceof byte[] ? (byte[]) body : body.toString().getBytes(StandardCharsets.UTF_8);
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(bytes);
                }
            }
            int code = connection.getResponseCode();
            // HttpURLConnection throws from getInputStream for 4xx and 5xx replies, so those
            // replies read the error stream instead. When the error stream is null, the body stays
            // empty.
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            ByteArrayOutputStream data = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream stream = in) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = stream.read(buffer)) != -1) {
                        data.write(buffer, 0, n);
                    }
                }
            }
            // connection.getURL() can differ from the requested address once redirects were
            // followed, so the returned request records where the reply came from.
            HttpRequest answered = new HttpRequest(new ParsedUrl(connection.getURL().toString()), this.request.method, this.request.headers, this.request.body);
            return new RawResponse(answered, code, new ResponseBody(data.toByteArray()));
        } finally {
            connection.disconnect();
        }
    }

    // Sends the request on the client's threads and tells the listener how it ended.
    public final void enqueue(CallListener listener) {
        client.send(new RequestBuilder(request.url.url, request.method)).enqueue(listener);
    }
}
