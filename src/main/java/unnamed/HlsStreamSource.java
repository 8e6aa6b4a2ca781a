/*
 * Wraps an ExoPlayer HLS source in the app's media source base.
 */
package unnamed;

import com.google.android.exoplayer2.source.hls.HlsMediaSource;

// An HLS stream's source.
public final class HlsStreamSource extends MediaSourceBase {
    public HlsStreamSource(HlsMediaSource source) {
        super(source);
    }
}
