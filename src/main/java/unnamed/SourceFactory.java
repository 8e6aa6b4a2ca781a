/*
 * Adapts ExoPlayer's DefaultMediaSourceFactory, built over the given data source factory, to
 * MediaSource.Factory. Each interface method forwards to that inner factory, and the setters
 * return this so calls can chain. setDrmHandler installs a DRM provider built around the app's
 * handler. create builds a source from a PlaybackItem and wraps it in MediaSourceBase.
 */
package unnamed;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.drm.DrmSessionManagerProvider;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;

// Builds a source for any address (HLS, DASH, SmoothStreaming or progressive, by the address), over a data source factory.
public final class SourceFactory implements MediaSource.Factory {
    public final DefaultMediaSourceFactory factory;

    public SourceFactory(DataSource.Factory dataSourceFactory) {
        this.factory = new DefaultMediaSourceFactory(dataSourceFactory);
    }

    /**
     * Replaces any DRM provider set earlier with a ProviderWrapper of kind 12 built around the
     * handler.
     */
    public final void setDrmHandler(DrmSessionHandler handler) {
        factory.setDrmSessionManagerProvider(new ProviderWrapper(handler, (byte) 12));
    }

    /**
     * Builds from the MediaItem that the PlaybackItem holds. The DRM provider and load error
     * policy set so far on the inner factory apply to the source made.
     */
    public final MediaSourceBase create(PlaybackItem item) {
        return new MediaSourceBase(factory.createMediaSource(item.item));
    }

    /**
     * Returns this wrapper rather than the inner factory, so chained calls keep going through it.
     */
    @Override
    public MediaSource.Factory setDrmSessionManagerProvider(DrmSessionManagerProvider provider) {
        factory.setDrmSessionManagerProvider(provider);
        return this;
    }

    @Override
    public MediaSource.Factory setLoadErrorHandlingPolicy(LoadErrorHandlingPolicy policy) {
        factory.setLoadErrorHandlingPolicy(policy);
        return this;
    }

    @Override
    public int[] getSupportedTypes() {
        return factory.getSupportedTypes();
    }

    @Override
    public MediaSource createMediaSource(MediaItem mediaItem) {
        return factory.createMediaSource(mediaItem);
    }
}
