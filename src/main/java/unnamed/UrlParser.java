package unnamed;

import java.net.URI;

// Reads an address into a request's address.
public final class UrlParser {
    // Takes protocol, host, port, path and query from the address.
    public static UrlSpec takeFrom(UrlSpec spec, String url) {
        URI uri = URI.create(url.trim());
        if (uri.getScheme() != null) {
            spec.protocol = uri.getScheme();
        }
        if (uri.getHost() != null) {
            spec.host = uri.getHost();
        }
        spec.port = uri.getPort();
        spec.path = uri.getRawPath() == null ? "" : uri.getRawPath();
        spec.query = uri.getRawQuery();
        return spec;
    }
}
