package unnamed;

import com.google.android.exoplayer2.extractor.SeekMap;

// A seek map of a stream that can't seek: every seek goes to the start; the duration may be unknown.
public final class UnseekableIndex extends SeekMap.Unseekable implements SeekIndex {
    public UnseekableIndex(long durationUs) {
        super(durationUs);
    }
}
