package unnamed;

import com.google.android.exoplayer2.extractor.SeekMap;

// A seek map of a stream that can't seek: every seek goes to the start; the duration may be unknown.
public final class FixedTimer extends SeekMap.Unseekable implements SeekIndex {
    public FixedTimer(long durationUs) {
        super(durationUs);
    }
}
