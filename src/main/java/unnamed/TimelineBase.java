package unnamed;

import android.util.Pair;

import com.google.android.exoplayer2.C;

// A timeline the player keeps of its playlist, that also turns a window position into its period's position.
public abstract class TimelineBase extends Timeline {
    public final Pair getPeriodPosition(TimelineWindow window, TimelinePeriod period, int windowIndex, long windowPositionUs) {
        getWindow(windowIndex, window, 0L);
        long positionUs = windowPositionUs == C.TIME_UNSET ? window.defaultPositionUs : windowPositionUs;
        getPeriod(window.firstPeriodIndex, period, true);
        return Pair.create(period.uid, positionUs);
    }
}
