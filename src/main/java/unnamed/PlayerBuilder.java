/*
 * Holds the parts an ExoPlayer is assembled from and builds it on request. Context, renderers and
 * extractors are fixed at construction, while the source factory, track chooser and load control
 * stay null until a caller sets them, and build applies only those that are set.
 */
package unnamed;

import android.content.Context;

import com.google.android.exoplayer2.ExoPlayer;

// What a PlayerWrapper is built from: renderers, extractors, source factory, track chooser and load control.
public final class PlayerBuilder {
    public final Context context;
    public final PlayerRenderersFactory renderers;
    public final ExtractorSet extractors;
    public SourceFactory mediaSourceFactory;
    public TrackChooser trackSelector;
    public LoadControlConfig loadControl;
    public boolean built;

    public PlayerBuilder(Context context, PlayerRenderersFactory renderers, ExtractorSet extractors) {
        this.context = context;
        this.renderers = renderers;
        this.extractors = extractors;
    }

    public PlayerBuilder(Context context) {
        this(context, new PlayerRenderersFactory(context), new ExtractorSet());
    }

    public final ExoPlayer build() {
        // Mode 1 is DefaultRenderersFactory's EXTENSION_RENDERER_MODE_ON, which adds extension
        // decoder renderers when extensionsEnabled is set.
        if (renderers.extensionsEnabled) {
            renderers.setExtensionRendererMode(1);
        }
        // With no source factory set, ExoPlayer.Builder falls back to its own default media source
        // factory.
        ExoPlayer.Builder builder = mediaSourceFactory != null ? new ExoPlayer.Builder(context, renderers, mediaSourceFactory)
                : new ExoPlayer.Builder(context, renderers);
        if (trackSelector != null) {
            builder.setTrackSelector(trackSelector.selector);
        }
        if (loadControl != null) {
            builder.setLoadControl(loadControl.build());
        }
        return builder.build();
    }
}
