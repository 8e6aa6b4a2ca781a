package unnamed;

import android.net.Uri;

// What a data source is asked to read: the uri, the position to start at and the length (-1 for
// all that follows). buildUpon gives a copy to change; build gives the finished spec.
public final class DataSpec {
    public Uri uri;
    public long position;
    public long length;

    public DataSpec(Uri uri, long position, long length) {
        this.uri = uri;
        this.position = position;
        this.length = length;
    }

    public final DataSpec buildUpon() {
        return new DataSpec(this.uri, this.position, this.length);
    }

    public final DataSpec build() {
        return new DataSpec(this.uri, this.position, this.length);
    }
}
