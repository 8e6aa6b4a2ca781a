package unnamed;

// The playback's state: the source being played and what preparing it gave.
public final class PlaybackRepository {
    public volatile PlaybackSource current;
    public volatile Object prepared;
}
