/*
 * Sends one request over HttpURLConnection in two ways and reports each step to the client's
 * logging interceptors. enqueue runs execute on the shared EXECUTOR pool and hands the outcome to
 * a CallListener. execute wraps connect with onRequest, then onAnswer with the elapsed
 * milliseconds or onFailure, and tries connect once more after a connection failure when
 * retryOnConnectionFailure is set. open does the same setup with extra headers but returns the
 * live connection for the caller to read. Redirects, timeouts and TLS are read from client.builder
 * each time a connection is opened.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;

// One request sent by an HttpClient, run on the client's threads.
public final class HttpCall {
    public final HttpClient client;
    public final RequestBuilder request;

    public HttpCall(HttpClient client, RequestBuilder request) {
        this.client = client;
        this.request = request;
    }

    // Runs the call on the client's threads and tells the listener how it ended.
    public void enqueue(CallListener listener) {
        // The listener is called on a pool thread, not the caller's; onResponse runs for any
        // status, 4xx and 5xx included, since only an IOException takes the failure path.
        HttpClient.EXECUTOR.execute(() -> {
            HttpAnswer answer;
            try {
                answer = execute();
            } catch (IOException e) {
                listener.onFailure(this, e);
                return;
            }
            listener.onResponse(this, answer);
        });
    }

    public HttpAnswer execute() throws IOException {
        // onRequest is sent once per execute, even when the connection is tried a second time.
        for (Object interceptor : client.builder.interceptors) {
            ((LoggingInterceptor) interceptor).onRequest(client, request);
        }
        // start is taken before the first attempt, so the time given to onAnswer covers a failed
        // first attempt as well as the retry.
        long start = System.currentTimeMillis();
        try {
            HttpAnswer answer;
            try {
                answer = connect();
            } catch (ConnectException | NoRouteToHostException | SocketTimeoutException e) {
                // A connection that could not be made is tried once more when the client allows it.
                if (!client.builder.retryOnConnectionFailure) {
                    throw e;
                }
                // A failure of this second attempt is not caught here and goes to the outer catch,
                // so there are at most two attempts.
                answer = connect();
            }
            for (Object interceptor : client.builder.interceptors) {
                ((LoggingInterceptor) interceptor).onAnswer(client, request, answer, System.currentTimeMillis() - start);
            }
            return answer;
        } catch (IOException e) {
            // Every IOException is logged to onFailure and rethrown unchanged, whether it is the
            // first failure with retry off or an error from the retry.
            for (Object interceptor : client.builder.interceptors) {
                ((LoggingInterceptor) interceptor).onFailure(client, request, e);
            }
            throw e;
        }
    }

    public HttpAnswer connect() throws IOException {
        // openConnection does not connect yet; a scheme such as file or ftp gives a connection
        // that is not HTTP and is rejected before any setting is applied.
        URLConnection opened = new URL(request.url).openConnection();
        if (!(opened instanceof HttpURLConnection)) {
            throw new IOException("Expected URL scheme 'http' or 'https': " + request.url);
        }
        HttpURLConnection connection = (HttpURLConnection) opened;
        client.builder.applyTls(connection);
        try {
            connection.setInstanceFollowRedirects(client.builder.followRedirects);
            connection.setConnectTimeout(client.builder.connectTimeoutMs);
            connection.setReadTimeout(client.builder.readTimeoutMs);
            connection.setRequestMethod(request.method);
            // getResponseCode sends the request and waits for the status line, so a refused or
            // timed-out connection surfaces here as the exceptions execute retries.
            int code = connection.getResponseCode();
            // For 400 and above the body comes from the error stream, which can be null; body then
            // stays null in the answer.
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            String body = null;
            if (in != null) {
                try (InputStream stream = in) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    // Reads in 8 KB chunks until end of stream; the whole body is held in memory
                    // and decoded as UTF-8 whatever charset the server declared.
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = stream.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                    body = new String(out.toByteArray(), StandardCharsets.UTF_8);
                }
            }
            return new HttpAnswer(code, connection.getResponseMessage(), body);
        } finally {
            // Runs even when reading fails; on success the body is already copied into the answer,
            // so nothing needs the connection afterwards.
            connection.disconnect();
        }
    }

    // Opens the call as a stream (for Glide): the request carries the given headers; an answer that is not
    // a success ends in an HttpException with its status.
    public HttpURLConnection open(java.util.Map<String, String> headers) throws IOException {
        for (Object interceptor : client.builder.interceptors) {
            ((LoggingInterceptor) interceptor).onRequest(client, request);
        }
        long start = System.currentTimeMillis();
        HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
        client.builder.applyTls(connection);
        try {
            connection.setInstanceFollowRedirects(client.builder.followRedirects);
            connection.setConnectTimeout(client.builder.connectTimeoutMs);
            connection.setReadTimeout(client.builder.readTimeoutMs);
            connection.setRequestMethod(request.method);
            // addRequestProperty adds rather than replaces, so a name that is already set keeps
            // both values.
            for (java.util.Map.Entry<String, String> header : headers.entrySet()) {
                connection.addRequestProperty(header.getKey(), header.getValue());
            }
            // open makes a single attempt: there is no retry on connection failure here.
            int code = connection.getResponseCode();
            // The answer carries no body, since the stream stays with the caller; interceptors see
            // only the code and the message.
            HttpAnswer answer = new HttpAnswer(code, connection.getResponseMessage(), null);
            for (Object interceptor : client.builder.interceptors) {
                ((LoggingInterceptor) interceptor).onAnswer(client, request, answer, System.currentTimeMillis() - start);
            }
            // Only 2xx passes; a 404, for example, disconnects and throws HttpException with code
            // 404.
            if (!answer.isSuccessful()) {
                connection.disconnect();
                throw new com.bumptech.glide.load.HttpException(answer.message, code);
            }
            // On success the connection is left open for the caller to read from and disconnect.
            return connection;
        } catch (IOException e) {
            // Glide's HttpException is an IOException, so a status that is not 2xx is reported to
            // onAnswer and then to onFailure too.
            for (Object interceptor : client.builder.interceptors) {
                ((LoggingInterceptor) interceptor).onFailure(client, request, e);
            }
            connection.disconnect();
            throw e;
        }
    }

    // Whether the call was canceled; a response that comes after is delivered as a failure.
    public final CallState state = new CallState();
}
