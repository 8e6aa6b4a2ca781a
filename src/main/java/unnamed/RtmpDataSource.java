/*
 * Byte source that streams an RTMP URI through an RtmpClient inside the BaseDataSource transfer
 * lifecycle. open creates and opens a client and reports that the transfer started. read passes
 * bytes through and reports each chunk. close reports that the transfer ended, then releases the
 * client. read needs an earlier open, because the client is null until then.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;

import io.antmedia.rtmp_client.RtmpClient;

public final class RtmpDataSource extends BaseDataSource {
    public static final int DEFAULT_VALUE;
    public RtmpClient client;
    public Uri uri;

    static {
        DEFAULT_VALUE = 0;
        ModuleRegistry.register("");
    }

    public RtmpDataSource() {
        super(true);
    }

    @Override
    public final long open(DataSpec dataSpec) throws IOException {
        transferInitializing();
        this.client = new RtmpClient();
        this.client.open(dataSpec.uri.toString(), false);
        this.uri = dataSpec.uri;
        transferStarted(dataSpec);
        return -1;
    }

    @Override
    public final void close() {
        Uri uri = this.uri;
        // uri is set only after the client has opened, so transferEnded is reported only for a
        // source that reached transferStarted.
        if (uri != null) {
            this.uri = null;
            transferEnded();
        }
        RtmpClient value = this.client;
        if (value != null) {
            value.close();
            // Both fields are set to null, so a repeated close does nothing.
            this.client = null;
        }
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int read = this.client.read(buffer, offset, length);
        // A -1 from the client is passed straight through as end of input and is not counted as
        // transferred bytes.
        if (read != -1) {
            bytesTransferred(read);
            return read;
        }
        return -1;
    }
}
