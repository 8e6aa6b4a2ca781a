package unnamed;

import android.util.Pair;

// A timeline the player keeps of its playlist, that also turns a window position into its period's position.
public abstract class TimelineBase extends Timeline {
    public final Pair getPeriodPosition(TimelineWindow window, TimelinePeriod period, int windowIndex, long windowPositionUs) {
        getWindow(windowIndex, window, 0L);
        long positionUs = windowPositionUs == -9223372036854775807L ? window.defaultPositionUs : windowPositionUs;
        getPeriod(window.firstPeriodIndex, period, true);
        return Pair.create(period.uid, positionUs);
    }
}
