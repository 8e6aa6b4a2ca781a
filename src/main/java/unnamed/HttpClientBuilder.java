package unnamed;

// Settings of an HttpClient: redirects and timeouts.
public final class HttpClientBuilder {
    public boolean followRedirects = true;
    public int connectTimeoutMs = 10000;
    public int readTimeoutMs = 10000;
}
