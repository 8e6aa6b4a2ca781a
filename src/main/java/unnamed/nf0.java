package unnamed;

import com.google.android.exoplayer2.upstream.DataReader;

// Something bytes are read from: read(byte[], int, int) returns the count or -1 at the end.
public interface nf0 extends DataReader {
}
