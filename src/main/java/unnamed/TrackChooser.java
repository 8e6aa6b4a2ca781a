package unnamed;

import android.content.Context;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;

import java.util.concurrent.atomic.AtomicReference;

// The player's track selector (ExoPlayer's default one): its parameters as the app keeps them and the tracks mapped
// to the renderers of the current media.
public final class TrackChooser {
    public final DefaultTrackSelector selector;
    public final AtomicReference parametersRef;
    public InternalPlayer internalPlayer;
    public MappedTracks mappedTracks;

    public TrackChooser(Context context) {
        this.selector = new DefaultTrackSelector(context);
        this.parametersRef = new AtomicReference(new TrackParams(selector.getParameters()));
    }

    public final TrackParams getParameters() {
        return (TrackParams) parametersRef.get();
    }

    public final void setParameters(DefaultTrackSelector.Parameters parameters) {
        selector.setParameters(parameters);
    }

    public final void updateMappedTracks() {
        MappingTrackSelector.MappedTrackInfo info = selector.getCurrentMappedTrackInfo();
        mappedTracks = info == null ? null : new MappedTracks(info);
    }
}
