/*
 * Holds a Uri together with its SourceData and a label, all set once at construction.
 */
package unnamed;

import android.net.Uri;

public final class UriSource {
    public final Uri uri;
    public final SourceData source;
    public final String label;

    public UriSource(Uri uri, SourceData source, String label) {
        this.uri = uri;
        this.source = source;
        this.label = label;
    }
}
