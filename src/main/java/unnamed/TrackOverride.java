package unnamed;

// A chosen override of a renderer's track group: the group and the tracks in it.
public final class TrackOverride {
    public final int groupIndex;
    public final int[] tracks;

    public TrackOverride(int groupIndex, int[] tracks) {
        this.groupIndex = groupIndex;
        this.tracks = tracks;
    }
}
