package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;

// The stream a loadable reads its data from.
public final class LoadableInputStream extends FilterInputStream {
    public LoadableInputStream(InputStream in) {
        super(in);
    }
}
