/*
 * Lets an HTTPS connection check a certificate with the platform's default check. Two verifiers
 * with the same host count as equal.
 */
package unnamed;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

// Checks a server's certificate against the host of a stream's address (the platform's check).
public final class HostVerifier implements HostnameVerifier {
    public final String host;

    public HostVerifier(String host) {
        this.host = host;
    }

    @Override
    public boolean verify(String hostname, SSLSession session) {
        // The host field plays no part here: the platform's verifier checks the hostname the
        // connection passes.
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HostVerifier && KtIntrinsics.areEqual(host, ((HostVerifier) other).host);
    }

    @Override
    public int hashCode() {
        // A null host hashes to 0, which agrees with the null-safe equals.
        return host == null ? 0 : host.hashCode();
    }
}
