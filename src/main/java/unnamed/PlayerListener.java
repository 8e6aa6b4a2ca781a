/*
 * Lets app listeners work with either argument order of ExoPlayer's callbacks. Each overridden
 * ExoPlayer callback forwards to a default method of the same name, or to a renamed one, with the
 * arguments reordered. A listener may override either form, and both do nothing unless overridden.
 */
package unnamed;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

import java.util.List;

// A listener of the player screen's player: ExoPlayer's events, and the older forms the app listens to.
public interface PlayerListener extends Player.Listener {
    default void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
    }

    @Override
    default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        // ExoPlayer calls this form, and it is passed on with the reason first.
        onPlayWhenReadyChanged(reason, playWhenReady);
    }

    default void onPlaybackSuppressed(int reason, boolean suppressed) {
    }

    default void onPositionDiscontinuity(int reason, Player.PositionInfo oldPosition, Player.PositionInfo newPosition) {
    }

    @Override
    default void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        // The reason moves from last to first.
        onPositionDiscontinuity(reason, oldPosition, newPosition);
    }

    default void onPlaylistChanged(List items) {
    }

    default void onShuffleModeChanged(boolean enabled) {
    }

    @Override
    default void onShuffleModeEnabledChanged(boolean enabled) {
        // Renamed: ExoPlayer's onShuffleModeEnabledChanged reaches listeners as
        // onShuffleModeChanged.
        onShuffleModeChanged(enabled);
    }

    default void onSkipSilenceChanged(boolean enabled) {
    }

    @Override
    default void onSkipSilenceEnabledChanged(boolean enabled) {
        // Renamed: ExoPlayer's onSkipSilenceEnabledChanged reaches listeners as
        // onSkipSilenceChanged.
        onSkipSilenceChanged(enabled);
    }

    default void onTracksChanged(TrackGroupSet groups, TrackSelectionArray selections) {
    }

    default void onSeekProcessed() {
    }

    // The player was released.
    default void onRelease() {
    }

    // The events of one iteration.
    default void onEvents(PlayerEvents events) {
    }
}
