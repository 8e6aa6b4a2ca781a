package unnamed;

import com.google.android.exoplayer2.extractor.SeekMap;

// Where a stream can seek to: a seek map.
public interface SeekIndex extends SeekMap {
}
