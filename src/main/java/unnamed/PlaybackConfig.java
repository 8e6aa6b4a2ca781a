package unnamed;

import com.google.android.exoplayer2.MediaItem;

// A playback item's local configuration (its address and MIME type).
public final class PlaybackConfig {
    public final MediaItem.LocalConfiguration configuration;

    public PlaybackConfig(MediaItem.LocalConfiguration configuration) {
        this.configuration = configuration;
    }
}
