/*
 * Builds an ExoPlayer ProgressiveMediaSource for the item's MediaItem, using the given data
 * source, extractors, DRM provider and load error policy, and passes it to the base class.
 */
package unnamed;

import com.google.android.exoplayer2.drm.DrmSessionManagerProvider;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;

// A progressive file's source (one file read through extractors), loading in steps of intervalBytes.
public final class ProgressiveSource extends MediaSourceBase {
    public ProgressiveSource(PlaybackItem item, DataSource.Factory dataSourceFactory, ExtractorsFactory extractors,
            DrmSessionManagerProvider drm, LoadErrorHandlingPolicy loadPolicy, int intervalBytes) {
        // Each factory setter returns the factory, so the whole setup fits in one expression for
        // super. intervalBytes sets how many bytes load between checks on whether to keep loading.
        super(new ProgressiveMediaSource.Factory(dataSourceFactory, extractors).setDrmSessionManagerProvider(drm)
                .setLoadErrorHandlingPolicy(loadPolicy).setContinueLoadingCheckIntervalBytes(intervalBytes)
                .createMediaSource(item.item));
    }
}
