/*
 * Wraps an ExoPlayer built from a PlayerBuilder and forwards most calls to it through PlayerBase.
 * It pairs the ExoPlayer with a PlayerCore, and gives the builder's track chooser that core's
 * internal player. The chooser is also told to refresh its mapped tracks whenever ExoPlayer
 * reports new tracks. addListener registers app listeners and also passes them track changes in
 * the older groups-and-selections form.
 */
package unnamed;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Tracks;

// The player screen's player: an ExoPlayer built from the builder, its playlist kept by a PlayerCore, and the
// chooser's mapped tracks kept up to date as the tracks change.
public final class PlayerWrapper extends PlayerBase {
    public final ExoPlayer exoPlayer;
    public final PlayerCore core;
    public final TrackChooser trackChooser;

    public PlayerWrapper(PlayerBuilder builder) {
        // Builds the ExoPlayer first, so that the same instance goes to the superclass, the field
        // and the core.
        this(builder, builder.build());
    }

    private PlayerWrapper(PlayerBuilder builder, ExoPlayer exoPlayer) {
        super(exoPlayer);
        this.exoPlayer = exoPlayer;
        this.core = new PlayerCore(exoPlayer);
        this.trackChooser = builder.trackSelector;
        this.core.trackChooser = builder.trackSelector;
        // Without a track chooser, no track-change listener is added and the core's chooser stays
        // null.
        if (trackChooser != null) {
            trackChooser.internalPlayer = core.internalPlayer;
            exoPlayer.addListener(new Player.Listener() {
                @Override
                public void onTracksChanged(Tracks tracks) {
                    trackChooser.updateMappedTracks();
                }
            });
        }
    }

    public final void verifyThread() {
        exoPlayer.getApplicationLooper();
    }

    public final boolean isIdle() {
        return getPlaybackState() == Player.STATE_IDLE;
    }

    public final void seekTo(long positionMs, int windowIndex) {
        // Takes the position first, then swaps the arguments into ExoPlayer's (index, position)
        // order.
        seekTo(windowIndex, positionMs);
    }

    public final void setPlaybackSpeed(PlaybackSpeed speed) {
        // Converts the app's speed-and-pitch pair into ExoPlayer's PlaybackParameters.
        setPlaybackParameters(new PlaybackParameters(speed.speed, speed.pitch));
    }

    public final void addListener(PlayerListener listener) {
        super.addListener(listener);
        // Adds a second, separate ExoPlayer listener for each call. That listener turns each track
        // change into the current track groups and selections for the older onTracksChanged.
        exoPlayer.addListener(new Player.Listener() {
            @Override
            public void onTracksChanged(Tracks tracks) {
                listener.onTracksChanged(TrackGroupSet.of(exoPlayer.getCurrentTrackGroups()), exoPlayer.getCurrentTrackSelections());
            }
        });
    }
}
