package unnamed;

// An address as a request builds it: protocol, host, port (-1 for the protocol's own), path and query.
public final class UrlSpec {
    public String protocol = "http";
    public String host = "localhost";
    public int port = -1;
    public String path = "";
    public String query;

    @Override
    public String toString() {
        return protocol + "://" + host + (port == -1 ? "" : ":" + port) + path + (query == null ? "" : "?" + query);
    }
}
