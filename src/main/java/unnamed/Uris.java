package unnamed;

import android.net.Uri;

// Address helpers: the certificate check for an address's host.
public final class Uris {
    public static HostVerifier verifierFor(String url, Object unused, boolean strict) {
        return new HostVerifier(Uri.parse(url).getHost());
    }
}
