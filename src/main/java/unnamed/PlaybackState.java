package unnamed;

// What the player's playlist shows at a moment: its timeline, state (1 idle .. 4 ended), the playing period and position.
public final class PlaybackState {
    public final TimelineBase timeline;
    public final int state;
    public final PeriodId periodId;
    public final long positionUs;

    public PlaybackState(TimelineBase timeline, int state, PeriodId periodId, long positionUs) {
        this.timeline = timeline;
        this.state = state;
        this.periodId = periodId;
        this.positionUs = positionUs;
    }

    public final PlaybackState withState(int state) {
        return new PlaybackState(timeline, state, periodId, positionUs);
    }

    // A period of the playlist by its uid.
    public static final class PeriodId {
        public static final Object PLACEHOLDER = new Object();
        public final Object periodUid;

        public PeriodId(Object periodUid) {
            this.periodUid = periodUid == null ? PLACEHOLDER : periodUid;
        }
    }
}
