package unnamed;

// A track's description, as a track mapping passes it on.
public final class TrackInfo {
}
