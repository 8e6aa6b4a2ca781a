/*
 * Wraps an ExoPlayer MediaItem together with its local configuration, which is captured once at
 * construction. fromUri builds both from an address.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.MediaItem;

// What the player plays: ExoPlayer's MediaItem for an address.
public final class PlaybackItem {
    public final MediaItem item;
    public final PlaybackConfig config;

    public PlaybackItem(MediaItem item) {
        this.item = item;
        this.config = new PlaybackConfig(item.localConfiguration);
    }

    public static PlaybackItem fromUri(Uri uri) {
        return new PlaybackItem(MediaItem.fromUri(uri));
    }
}
