package unnamed;

import android.net.Uri;

import java.io.IOException;

// Parses what a loadable read from a URI into its result.
public interface UriParser {
    Object parse(Uri uri, LoadableInputStream inputStream) throws IOException;
}
