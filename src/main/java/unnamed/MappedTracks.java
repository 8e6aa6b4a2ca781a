package unnamed;

import com.google.android.exoplayer2.trackselection.MappingTrackSelector;

// The tracks as mapped to the renderers: each renderer's type and track groups, and how well a type is supported.
public final class MappedTracks {
    public final MappingTrackSelector.MappedTrackInfo info;
    public final int rendererCount;
    public final int[] rendererTypes;
    public final TrackGroupSet[] trackGroups;
    public final int length;

    public MappedTracks(MappingTrackSelector.MappedTrackInfo info) {
        this.info = info;
        this.rendererCount = info.getRendererCount();
        this.length = rendererCount;
        this.rendererTypes = new int[rendererCount];
        this.trackGroups = new TrackGroupSet[rendererCount];
        for (int i = 0; i < rendererCount; i++) {
            rendererTypes[i] = info.getRendererType(i);
            trackGroups[i] = new TrackGroupSet(info.getTrackGroups(i));
        }
    }

    // 0 no tracks, 1 unsupported, 2 exceeding capabilities, 3 playable (MappedTrackInfo's RENDERER_SUPPORT_*).
    public final int getTrackSupport(int trackType) {
        return info.getTypeSupport(trackType);
    }
}
