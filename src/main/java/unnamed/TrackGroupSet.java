/*
 * Wraps an ExoPlayer TrackGroupArray and caches its length at construction. Equality and hashing
 * are delegated to the array, so two sets wrapping equal arrays are equal.
 */
package unnamed;

import com.google.android.exoplayer2.source.TrackGroupArray;

// The track groups of a renderer or of the playing media (ExoPlayer's TrackGroupArray).
public final class TrackGroupSet {
    public final TrackGroupArray groups;
    public final int length;

    public TrackGroupSet(TrackGroupArray groups) {
        this.groups = groups;
        this.length = groups.length;
    }

    public static TrackGroupSet of(TrackGroupArray groups) {
        return new TrackGroupSet(groups);
    }

    @Override
    public boolean equals(Object other) {
        // Because both equals and hashCode delegate to the array, the two stay consistent.
        return other instanceof TrackGroupSet && groups.equals(((TrackGroupSet) other).groups);
    }

    @Override
    public int hashCode() {
        return groups.hashCode();
    }
}
