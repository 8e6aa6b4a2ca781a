package unnamed;

import com.google.android.exoplayer2.upstream.DataReader;
import java.io.IOException;

// Where an extractor puts one track: its format, its sample bytes and each sample's metadata.
public interface TrackOutput {
    // Takes length bytes of sample data from data.
    void appendBytes(int length, ByteReader data);

    void appendSampleData(int length, ByteReader data);

    void format(Format format);

    // Reads up to length bytes of sample data from input; with allowEndOfInput, -1 at its end.
    int readSample(DataReader input, int length, boolean allowEndOfInput) throws IOException;

    // Ends a sample: its time, flags, size, offset back from the last byte written, and the
    // encryption data when it is encrypted.
    void sampleMetadata(long timeUs, int flags, int sampleSize, int offset, ByteRange cryptoData);
}
