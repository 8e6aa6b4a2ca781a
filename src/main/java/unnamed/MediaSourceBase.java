package unnamed;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.WrappingMediaSource;

// A media source the player screen builds: ExoPlayer's source for the stream's kind, which it plays through.
public class MediaSourceBase extends WrappingMediaSource {
    public MediaSourceBase(MediaSource source) {
        super(source);
    }
}
