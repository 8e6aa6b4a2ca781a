/*
 * A track output that discards everything it gets: sample data is skipped or read into a scratch
 * buffer and dropped, and formats and sample metadata are ignored.
 */
package unnamed;

import com.google.android.exoplayer2.upstream.DataReader;
import java.io.EOFException;
import java.io.IOException;

// A track output that takes everything it is given and keeps none of it.
public final class SampleQueue implements TrackOutput {
    public final byte[] scratch = new byte[4096];

    @Override
    public final void appendBytes(int length, ByteReader data) {
        Strings.appendData(this, data, length);
    }

    @Override
    public final void appendSampleData(int length, ByteReader data) {
        data.skipBytes(length);
    }

    @Override
    public final void format(Format format) {
    }

    @Override
    public final int readSample(DataReader input, int length, boolean allowEndOfInput) throws IOException {
        // Reads at most 4096 bytes per call, so a length of 10000 returns at most 4096 and the
        // caller calls again for the rest.
        int read = input.read(this.scratch, 0, Math.min(this.scratch.length, length));
        // At end of input, -1 is returned only when that is allowed; otherwise an EOFException is
        // thrown.
        if (read == -1) {
            if (allowEndOfInput) {
                return -1;
            }
            throw new EOFException();
        }
        return read;
    }

    @Override
    public final void sampleMetadata(long timeUs, int flags, int sampleSize, int offset, ByteRange cryptoData) {
    }
}
