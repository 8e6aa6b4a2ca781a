/*
 * Keeps the app's view of the playlist beside an ExoPlayer. setMediaSources wraps each source in a
 * holder under a fresh uid, builds a HolderTimeline over the holders with a new shuffle order, and
 * stores a PlaybackState pointing at the first period. It then hands the same sources to the
 * ExoPlayer. Index and position reads go two ways: the plain getters ask the ExoPlayer, and the
 * Internal variant reads the stored PlaybackState. resolvePeriodPosition and
 * maskTimelineAndPosition turn a window and a position into a new PlaybackState, and
 * updatePlaybackInfo replaces the stored one.
 */
package unnamed;

import android.util.Pair;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.MediaSource;

import java.util.ArrayList;
import java.util.List;

// The player's playlist over its ExoPlayer: the media holders, the timeline and state the app sees, and the internal side
// that carries changes out on the ExoPlayer.
public final class PlayerCore {
    public final ExoPlayer exoPlayer;
    public final ArrayList mediaHolders = new ArrayList();
    public final Object window = new TimelineWindow();
    public final TimelinePeriod period = new TimelinePeriod();
    public final InternalPlayer internalPlayer;
    public TrackChooser trackChooser;
    public Shuffle shuffleOrder = new Shuffle(0);
    public PlaybackState playbackInfo;
    public int pendingOperationAcks;
    public int repeatMode;
    public boolean shuffleModeEnabled;

    public PlayerCore(ExoPlayer exoPlayer) {
        this.exoPlayer = exoPlayer;
        this.internalPlayer = new InternalPlayer(this);
        // Starts with an empty timeline, state 1 (Player.STATE_IDLE), no period and position 0.
        this.playbackInfo = new PlaybackState(new HolderTimeline(new ArrayList(), shuffleOrder), 1, new PlaybackState.PeriodId(null), 0L);
    }

    // One media source of the playlist under its own uid.
    public static final class MediaHolder {
        public final MediaSource source;
        public final Object uid = new Object();

        public MediaHolder(MediaSource source) {
            this.source = source;
        }
    }

    public final void setMediaSources(List sources) {
        mediaHolders.clear();
        for (Object source : sources) {
            mediaHolders.add(new MediaHolder((MediaSource) source));
        }
        // Every playlist change replaces the shuffle order with one sized to the new holder count.
        shuffleOrder = new Shuffle(mediaHolders.size());
        HolderTimeline timeline = new HolderTimeline(mediaHolders, shuffleOrder);
        Object uid = timeline.isEmpty() ? null : timeline.getUidOfPeriod(0);
        // The playback state is carried over, while the position restarts at 0 on the first
        // period. An empty list gives a null period uid.
        playbackInfo = new PlaybackState(timeline, playbackInfo.state, new PlaybackState.PeriodId(uid), 0L);
        exoPlayer.setMediaSources((List<MediaSource>) sources);
    }

    public final void removeHolders(int count) {
        // Removes the first count holders. It walks from the highest index down so each removal
        // leaves the lower indices unchanged.
        for (int i = count - 1; i >= 0; i--) {
            mediaHolders.remove(i);
        }
        shuffleOrder = new Shuffle(mediaHolders.size());
    }

    public final int getCurrentWindowIndex() {
        return exoPlayer.getCurrentMediaItemIndex();
    }

    public final int getCurrentWindowIndexInternal() {
        int index = playbackInfo.timeline.getIndexOfPeriod(playbackInfo.periodId.periodUid);
        // A period uid that the timeline lacks, such as null on an empty timeline, gives -1 and is
        // reported as window 0.
        return index == -1 ? 0 : index;
    }

    public final long getCurrentPosition() {
        return exoPlayer.getCurrentPosition();
    }

    public final long getPositionUs(PlaybackState state) {
        return state.positionUs;
    }

    // The period and position for a window index and position (ms); an empty timeline gives no period.
    public final Pair resolvePeriodPosition(TimelineBase timeline, int windowIndex, long positionMs) {
        if (timeline.isEmpty()) {
            // With no windows there is no period, and the position is converted from milliseconds
            // to microseconds. For example, 1500 ms gives 1,500,000 µs, and C.TIME_UNSET gives 0.
            return Pair.create(null, positionMs == C.TIME_UNSET ? 0L : positionMs * 1000L);
        }
        if (windowIndex == -1 || windowIndex >= timeline.getWindowCount()) {
            // An unset or out-of-range index falls back to the first window in the current shuffle
            // mode. The position is cleared so that window's default position is used.
            windowIndex = timeline.getFirstWindowIndex(shuffleModeEnabled);
            positionMs = C.TIME_UNSET;
        }
        return timeline.getPeriodPosition((TimelineWindow) window, period, windowIndex,
                positionMs == C.TIME_UNSET ? positionMs : positionMs * 1000L);
    }

    public final PlaybackState maskTimelineAndPosition(PlaybackState state, TimelineBase timeline, Pair position) {
        long positionUs = position.second == null ? 0L : (Long) position.second;
        // Emptying the timeline moves any non-idle state to ended. An idle player stays idle.
        int newState = timeline.isEmpty() && state.state != Player.STATE_IDLE ? Player.STATE_ENDED : state.state;
        return new PlaybackState(timeline, newState, new PlaybackState.PeriodId(position.first), positionUs);
    }

    public final void updatePlaybackInfo(PlaybackState state, int timelineChangeReason, int ignored, boolean seekProcessed,
            boolean positionDiscontinuity, int discontinuityReason, long discontinuityWindowStartPositionUs, int oldMaskingIndex) {
        // Takes the acknowledged operations off the pending count before the new state replaces
        // the stored one.
        pendingOperationAcks -= ignored;
        playbackInfo = state;
    }
}
