/*
 * Handles player events for the playback activity, reading and changing the activity's fields
 * directly. On a state change it shows or hides the track selection control, saves the current
 * category and channel once playback is ready, and rewinds and restarts when the stream ends. On
 * an error it retries, and after the third failure since the last ready state, or while offline,
 * it tears the player down and builds a new one from a stream address. On a track change it warns
 * about unsupported video or audio.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import bo.ss.tv.App;
import bo.ss.tv.PlayerActivity;
import bo.ss.tv.R;
import bo.ss.tv.databinding.ActivityPlayerBinding;
import bo.ss.tv.databinding.CustomControlBinding;

import com.github.megatronking.stringfog.xor.StringFogImpl;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Player.PositionInfo;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector.MappedTrackInfo;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.video.VideoSize;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PlayerEventListener implements PlayerListener {
  public final PlayerActivity activity;

  public PlayerEventListener(PlayerActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onAudioAttributesChanged(AudioAttributes a) {
  }

  @Override
  public final void onAudioSessionIdChanged(int i) {
  }

  @Override
  public final void onCues(CueGroup a) {
  }

  @Override
  public final void onDeviceInfoChanged(DeviceInfo d) {
  }

  @Override
  public final void onIsLoadingChanged(boolean l) {
  }

  @Override
  public final void onMediaItemTransition(MediaItem i, int r) {
  }

  @Override
  public final void onPlaybackStateChanged(int state) {
    boolean found;
    PlayerActivity activity = this.activity;

    TrackChooser trackSelector = activity.trackSelector;
    // The track selector and the control binding are required here: a missing one ends in a
    // null-pointer exception rather than being skipped.
    if (trackSelector == null) {
      byte[] bs = {};
      KtIntrinsics.throwNpe(StringFogHolder.decoder.decrypt(bs, new byte[]{}));
      throw null;
    }
    MappedTracks trackGroups = trackSelector.mappedTracks;
    if (trackGroups == null) {
      found = false;
    } else {
      found = false;
      // Stops at the first mapped index that the helper reports as supported; with no mapped
      // tracks the control stays hidden.
      for (int j = 0, length = trackGroups.length; j < length; j++) {
        if (TrackUtils.isSupported(trackGroups, j)) {
          found = true;
          break;
        }
      }
    }

    CustomControlBinding controlBinding = activity.controlBinding;
    if (controlBinding == null) {
      byte[] bs = {};
      KtIntrinsics.throwNpe(StringFogHolder.decoder.decrypt(bs, new byte[]{}));
      throw null;
    }
    controlBinding.trackSelection.setVisibility(found ? View.VISIBLE : View.GONE);

    switch (state) {
      case Player.STATE_READY:
        // Reaching ready clears the retry counter, so the error handler's limit counts only
        // failures since the last good start.
        activity.retryCount = 0;
        { // Save the last channel
          App.cipherKey.getClass();

          Category category;
          // Both indexes must be found (not -1) before anything is saved, so an unknown category
          // or a channel missing from its category skips the write.
          int categoryIndex = App.preferenceStore.categories.indexOf(
              activity.currentCategory);
          int channelIndex;
          if ((category = activity.currentCategory) != null) {
            ArrayList channels = category.channels;
            channelIndex = channels != null ? channels.indexOf(activity.currentChannel) : -1;
          } else {
            channelIndex = -1;
          }
          if (categoryIndex >= 0 && channelIndex >= 0) {
            Response prefs = activity.prefs;
            PlaybackArgs args = new PlaybackArgs(categoryIndex, channelIndex);

            prefs.getClass();
            StringFogHolder.ensureLoaded(new byte[]{}, new byte[]{});
            // The two indexes are turned into JSON and stored under the last-playback key; apply
            // writes the change asynchronously.
            String json = new RequestBuilder((byte) 4).toJson(args);
            SharedPreferences.Editor editor = (SharedPreferences.Editor) prefs.editor;
            editor.putString(SessionPrefs.lastPlaybackKey, json);
            editor.apply();
          }
        }
        // Passes false here, while onIsPlayingChanged passes true.
        activity.updateOverlay(false);
        break;

      case Player.STATE_ENDED:
        PlayerWrapper player = activity.player;
        if (player != null) {
          // At the end the current window is rewound to 0, then the activity restarts playback
          // with true.
          player.seekTo(0L, player.getCurrentWindowIndex());
        }
        activity.restartPlayer(true);
        break;
    }
  }

  @Override
  public final void onPlaybackParametersChanged(PlaybackParameters p) {
  }

  @Override
  public final void onPlaybackSuppressionReasonChanged(int r) {
  }

  @Override
  public final void onPlayerError(PlaybackException e) {
    String message;
    NetworkMonitor monitor;
    StringFogHolder.ensureLoaded(new byte[]{}, new byte[]{});
    PlayerActivity activity = this.activity;
    monitor = activity.networkMonitor;
    // Retrying is considered only when there is no player or the player is idle; other errors fall
    // through with no action.
    if (activity.player == null || activity.player.isIdle()) {
      // The counter is raised before the test. The first two failures therefore take the
      // toast-and-restart branch, while the third (count 3), or any failure while offline,
      // rebuilds the player.
      if (++activity.retryCount > 2 || !monitor.isConnected()) {
        StringFogImpl fog = StringFogHolder.decoder;

        String tag = fog.decrypt(new byte[]{}, new byte[]{});
        // Falls back to a built description when the exception carries no message.
        if ((message = e.getMessage()) == null) {
          message = MessageBuilder.describeDefault(e);
        }
        Log.e(tag, message);
        // The counter is reset, then the old player is paused, stopped and released before it is
        // replaced; each step checks for null because the field may be empty.
        activity.retryCount = 0;
        if (activity.player != null) {
          activity.player.setPlayWhenReady(false);
        }
        if (activity.player != null) {
          activity.player.stop();
        }
        if (activity.player != null) {
          activity.player.release();
        }

        String streamUrl = InitCallback.getStreamUrl(new byte[]{});
        // The stream address becomes a media item, and an HTTP-backed data source and source
        // factory produce the media source; the same factory is later given to the builder.
        PlaybackItem item = PlaybackItem.fromUri(Uri.parse(streamUrl));
        StringFogHolder.ensureLoaded(new byte[]{}, new byte[]{});
        DataSourceFactoryImpl factoryImpl = new DataSourceFactoryImpl(activity,
            new HttpSourceFactory(null, null, null));
        SourceFactory sourceFactoryImpl = new SourceFactory(factoryImpl);

        MediaSourceBase mediaSource = sourceFactoryImpl.create(item);
        StringFogHolder.ensureLoaded(new byte[]{}, new byte[]{});

        mediaSource.getClass();
        activity.mediaSource = mediaSource;
        // A new selector is created for the new player, so track mappings from the old player are
        // not carried over.
        activity.trackSelector = new TrackChooser(activity);

        PlayerBuilder builder = new PlayerBuilder(activity);
        // The builder accepts changes only before built is set. Each assignment is preceded by the
        // same check, and setting built to true locks the builder before the wrapper is created
        // from it.
        Checks.checkState(!builder.built);

        builder.mediaSourceFactory = sourceFactoryImpl;
        Checks.checkState(!builder.built);

        TrackChooser trackSelector = activity.trackSelector;
        if (trackSelector == null) {
          KtIntrinsics.throwNpe(fog.decrypt(new byte[]{}, new byte[]{}));
          throw null;
        }
        builder.trackSelector = trackSelector;

        Checks.checkState(!builder.built);

        builder.built = true;
        PlayerWrapper player = new PlayerWrapper(builder);
        activity.player = player;

        ActivityPlayerBinding binding = activity.binding;
        if (binding == null) {
          KtIntrinsics.throwNpe(fog.decrypt(new byte[]{}, new byte[]{}));
          throw null;
        }
        // The binding is read again from the activity before each view step and must be non-null
        // every time.
        binding.playerView.setPlayer(player);
        binding = activity.binding;
        if (binding == null) {
          KtIntrinsics.throwNpe(fog.decrypt(new byte[]{}, new byte[]{}));
          throw null;
        }

        // The resize mode comes from preferences and falls back to 0 when none is saved.
        binding.playerView.setResizeMode(
            ((SharedPreferences) activity.prefs.prefs).getInt(SessionPrefs.KEY_RESIZE_MODE, 0));
        binding = activity.binding;
        if (binding == null) {
          KtIntrinsics.throwNpe(fog.decrypt(new byte[]{}, new byte[]{}));
          throw null;
        }

        binding.playerView.requestFocus();
        binding = activity.binding;
        if (binding == null) {
          KtIntrinsics.throwNpe(fog.decrypt(new byte[]{}, new byte[]{}));
          throw null;
        }

        binding.playerView.showController();
        // Playback is armed first. The single media source is then installed on the core after a
        // thread check, repeat mode is set to repeat that one item, and prepare starts loading.
        if (activity.player != null) {
          activity.player.setPlayWhenReady(true);
        }
        if (activity.player != null) {
          PlayerWrapper player3 = activity.player;
          MediaSourceBase mediaSource2 = activity.mediaSource;

          if (mediaSource2 == null) {
            KtIntrinsics.throwNpe(fog.decrypt(new byte[]{}, new byte[]{}));
            throw null;
          }
          player3.verifyThread();
          PlayerCore core = player3.core;

          core.getClass();
          core.setMediaSources(Collections.singletonList(mediaSource2));
        }
        if (activity.player != null) {
          activity.player.setRepeatMode(Player.REPEAT_MODE_ONE);
        }
        if (activity.player != null) {
          activity.player.prepare();
        }
        // If the device is still offline after the rebuild, the no-connection text is shown in a
        // dialog with true as the second argument.
        if (!monitor.isConnected()) {
          String value = activity.getString(R.string.no_connection);
          StringFogHolder.ensureLoaded(new byte[]{}, new byte[]{});

          value.getClass();
          activity.showErrorDialog(value, true);
        }
      } else {
        // The first two failures show a short toast and restart with false, whereas the end of a
        // stream restarts with true.
        Toast.makeText(activity.getApplicationContext(), MessageBuilder.toUserMessage(e), Toast.LENGTH_SHORT).show();
        activity.restartPlayer(false);
      }
    }
  }

  @Override
  public final void onPlayWhenReadyChanged(int a, boolean p) {
  }

  @Override
  public final void onPlaybackSuppressed(int a, boolean s) {
  }

  @Override
  public final void onPositionDiscontinuity(int a, PositionInfo o,
      PositionInfo n) {
  }

  @Override
  public final void onSurfaceSizeChanged(int a, int i) {
  }

  @Override
  public final void onVideoSizeChanged(VideoSize size) {
  }

  @Override
  public final void onVolumeChanged(float a) {
  }

  @Override
  public final void onCues(List a) {
  }

  @Override
  public final void onIsPlayingChanged(boolean p) {
    // Only the switch to playing updates the overlay; a switch to not playing does nothing here.
    if (p) {
      activity.updateOverlay(true);
    }
  }

  @Override
  public final void onMediaMetadataChanged(MediaMetadata a) {
  }

  @Override
  public final void onPlaylistChanged(List a) {
  }

  @Override
  public final void onRenderedFirstFrame() {
  }

  @Override
  public final void onRepeatModeChanged(int a) {
  }

  @Override
  public final void onShuffleModeChanged(boolean e) {
  }

  @Override
  public final void onSkipSilenceChanged(boolean e) {
  }

  @Override
  public final void onSeekProcessed() {
  }

  @Override
  public final void onTracksChanged(TrackGroupSet group, TrackSelectionArray array) {
    StringFogHolder.ensureLoaded(new byte[]{}, new byte[]{});
    StringFogHolder.ensureLoaded(new byte[]{}, new byte[]{});
    PlayerActivity activity = this.activity;

    TrackGroupSet trackGroup = activity.trackGroup;

    // Work is done only when the groups differ from those last stored on the activity, so repeated
    // callbacks with the same groups don't repeat the warnings.
    if (!group.equals(trackGroup)) {
      activity.trackGroup = group;
      TrackChooser trackSelector = activity.trackSelector;
      if (trackSelector == null) {
        StringFogImpl fog = StringFogHolder.decoder;
        byte[] bs = {};
        KtIntrinsics.throwNpe(fog.decrypt(bs, new byte[]{}));
        throw null;
      }
      MappedTracks mappedTrackInfo = trackSelector.mappedTracks;
      if (mappedTrackInfo != null) {
        // Unsupported video wins: it opens a dialog with false and skips the audio check, while
        // unsupported audio alone shows only a short toast.
        if (MappedTrackInfo.RENDERER_SUPPORT_UNSUPPORTED_TRACKS == mappedTrackInfo.getTrackSupport(C.TRACK_TYPE_VIDEO)) {
          String message = activity.getString(R.string.video_unsupported);
          StringFogHolder.ensureLoaded(new byte[]{}, new byte[]{});

          message.getClass();
          activity.showErrorDialog(message, false);
        } else if (MappedTrackInfo.RENDERER_SUPPORT_UNSUPPORTED_TRACKS == mappedTrackInfo.getTrackSupport(C.TRACK_TYPE_AUDIO)) {
          Context applicationContext = activity.getApplicationContext();
          String message = activity.getString(R.string.audio_unsupported);

          Toast.makeText(applicationContext, message, Toast.LENGTH_SHORT).show();
        }
      }
    }
  }
}
