package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

// The player's side that carries out its messages on the ExoPlayer: 20 remove media sources (arg1 from, arg2 to),
// 10 track selection changed (the chooser's parameters are applied).
public final class InternalPlayer implements Handler.Callback {
    public final PlayerCore core;
    public final MessageHandler handler;

    public InternalPlayer(PlayerCore core) {
        this.core = core;
        this.handler = new MessageHandler(new Handler(Looper.getMainLooper(), this));
    }

    @Override
    public boolean handleMessage(Message message) {
        if (message.what == 20) {
            core.exoPlayer.removeMediaItems(message.arg1, message.arg2);
            return true;
        }
        if (message.what == 10 && core.trackChooser != null) {
            core.trackChooser.setParameters(((TrackParams) core.trackChooser.parametersRef.get()).parameters);
            return true;
        }
        return false;
    }

    // The first period after uid in the old timeline that the new timeline still holds, or null.
    public static Object resolveSubsequentPeriod(TimelineWindow window, TimelinePeriod period, int repeatMode, boolean shuffleModeEnabled,
            Object uid, TimelineBase oldTimeline, TimelineBase newTimeline) {
        int oldIndex = oldTimeline.getIndexOfPeriod(uid);
        int count = oldTimeline.getPeriodCount();
        int newIndex = -1;
        for (int i = 0; i < count && newIndex == -1; i++) {
            oldIndex = oldTimeline.getNextWindowIndex(oldTimeline.getPeriod(oldIndex, period, false).windowIndex, repeatMode, shuffleModeEnabled);
            if (oldIndex == -1) {
                break;
            }
            oldIndex = oldTimeline.getWindow(oldIndex, window, 0L).firstPeriodIndex;
            newIndex = newTimeline.getIndexOfPeriod(oldTimeline.getUidOfPeriod(oldIndex));
        }
        return newIndex == -1 ? null : newTimeline.getUidOfPeriod(newIndex);
    }
}
