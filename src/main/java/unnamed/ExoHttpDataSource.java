/*
 * Adapts ExoPlayer's HttpDataSource to the app's BaseDataSource, forwarding open, read and close
 * and reporting the transfer events around them.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;

// An HttpDataSource over the player's own HTTP data source (ExoPlayer's), e.g. its DefaultHttpDataSource.
public final class ExoHttpDataSource extends BaseDataSource implements HttpDataSource {
    public final com.google.android.exoplayer2.upstream.HttpDataSource source;

    public ExoHttpDataSource(com.google.android.exoplayer2.upstream.HttpDataSource source) {
        super(true);
        this.source = source;
    }

    @Override
    public final long open(DataSpec dataSpec) throws IOException {
        transferInitializing();
        // Only the uri, position and length of the request are copied into the ExoPlayer DataSpec;
        // transferStarted is reported only after open succeeds.
        long length = this.source.open(new com.google.android.exoplayer2.upstream.DataSpec.Builder().setUri(dataSpec.uri).setPosition(dataSpec.position).setLength(dataSpec.length).build());
        transferStarted(dataSpec);
        return length;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int read = this.source.read(buffer, offset, length);
        // Only positive counts are reported, so the end-of-input result and zero-byte reads add
        // nothing to the transfer.
        if (read > 0) {
            bytesTransferred(read);
        }
        return read;
    }

    @Override
    public final Uri getUri() {
        return this.source.getUri();
    }

    @Override
    public final Map getResponseHeaders() {
        return this.source.getResponseHeaders();
    }

    @Override
    public final void close() throws IOException {
        try {
            this.source.close();
        } finally {
            // In a finally, so a source that fails to close still ends the transfer that open
            // started.
            if (this.dataSpec != null) {
                transferEnded();
            }
        }
    }
}
