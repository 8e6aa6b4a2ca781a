/*
 * Wraps an ExoPlayer SmoothStreaming source in MediaSourceBase by passing it unchanged to the base
 * constructor.
 */
package unnamed;

import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;

// A SmoothStreaming stream's source.
public final class SmoothStreamSource extends MediaSourceBase {
    public SmoothStreamSource(SsMediaSource source) {
        super(source);
    }
}
