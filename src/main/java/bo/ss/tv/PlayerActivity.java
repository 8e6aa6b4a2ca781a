/*
 * Plays one channel full screen from the shared category list and lets the user step between
 * channels and categories. onCreate reads the intent extras to pick the starting category and
 * channel, wires the controls and registers network and broadcast listeners. playCurrentChannel
 * tears down any previous player, turns the channel's stored link into a URL and sends a HEAD
 * request for it. buildMediaSource picks a DRM, HLS, progressive, Smooth Streaming or generic
 * media source and builds a new player around it. currentCategory, currentChannel, player,
 * mediaSource, trackSelector and locked are shared by the key handler, the menus, the retry path
 * and the lifecycle callbacks.
 */
package bo.ss.tv;

import android.app.AlertDialog;
import android.app.PictureInPictureParams;
import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.media.MediaDrm;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.util.Log;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import bo.ss.tv.databinding.ActivityPlayerBinding;
import bo.ss.tv.databinding.CustomControlBinding;

import com.github.megatronking.stringfog.xor.StringFogImpl;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;

import javax.net.ssl.X509TrustManager;

import unnamed.AdapterBase;
import unnamed.AppContext;
import unnamed.BaseActivity;
import unnamed.BufferAllocator;
import unnamed.ByteDecoder;
import unnamed.ByteKey;
import unnamed.LocalDrmCallback;
import unnamed.Category;
import unnamed.ChannelAdapter;
import unnamed.Checks;
import unnamed.Cipher2;
import unnamed.ClickListener;
import unnamed.CollectionUtils;
import unnamed.CompositeSourceFactory;
import unnamed.ConnectivityCallback;
import unnamed.PlayerReceiver;
import unnamed.ControllerVisibilityCallback;
import unnamed.Coroutines;
import unnamed.Crypto;
import unnamed.CryptoSchemes;
import unnamed.DataSourceFactoryImpl;
import unnamed.DefaultHandler;
import unnamed.DeviceCheck;
import unnamed.DialogCallback;
import unnamed.DismissHandler;
import unnamed.DismissListener;
import unnamed.DrmDefaults;
import unnamed.DrmInfo;
import unnamed.DrmSessionHandler;
import unnamed.DrmUuids;
import unnamed.ExtractorSet;
import unnamed.FragmentRegistry;
import unnamed.FragmentOps;
import unnamed.HlsStreamSource;
import unnamed.Holder;
import unnamed.HolderTimeline;
import unnamed.HostVerifier;
import unnamed.HttpCallback;
import unnamed.HttpClient;
import unnamed.HttpClientBuilder;
import unnamed.HttpClientFactory;
import unnamed.HttpRequest;
import unnamed.HttpSourceFactory;
import unnamed.ImmersiveMode;
import unnamed.EmptyValues;
import unnamed.InitDataManifestParser;
import unnamed.IntentExtras;
import unnamed.InternalPlayer;
import unnamed.JsonWebKeySet;
import unnamed.KeySetParser;
import unnamed.KtIntrinsics;
import unnamed.LicenseCallback;
import unnamed.ListUtils;
import unnamed.LiveDataObserver;
import unnamed.LoadControlConfig;
import unnamed.VpnNetworkCallback;
import unnamed.LongClickListener;
import unnamed.Response;
import unnamed.MappedTracks;
import unnamed.MediaSourceBase;
import unnamed.PlayerMenuListener;
import unnamed.MenuLoader;
import unnamed.MessageHandler;
import unnamed.MessageHolder;
import unnamed.NetworkCallbackHolder;
import unnamed.NetworkMonitor;
import unnamed.NetworkStateCallback;
import unnamed.ObservableValue;
import unnamed.PlaybackArgs;
import unnamed.PlaybackConfig;
import unnamed.PlaybackItem;
import unnamed.PlaybackSpeed;
import unnamed.PlaybackState;
import unnamed.PlayerAction;
import unnamed.PlayerBase;
import unnamed.PlayerBuilder;
import unnamed.PlayerCallback;
import unnamed.PlayerRenderersFactory;
import unnamed.PlayerCore;
import unnamed.PlayerDialogClickListener;
import unnamed.PlayerEventListener;
import unnamed.PlayerWrapper;
import unnamed.PopupMenuModel;
import unnamed.ProgressiveSource;
import unnamed.ProviderWrapper;
import unnamed.SdkInfo;
import unnamed.MenuDismissListener;
import unnamed.SessionPrefs;
import unnamed.SheetBuilder;
import unnamed.Shuffle;
import unnamed.SmoothStreamSource;
import unnamed.SourceFactory;
import unnamed.StreamConfig;
import unnamed.StringMatch;
import unnamed.StringUtils;
import unnamed.StringsExt;
import unnamed.TextCharsets;
import unnamed.TextJoiner;
import unnamed.TimelineBase;
import unnamed.TimelinePeriod;
import unnamed.TimelineWindow;
import unnamed.TouchListener;
import unnamed.TrackChooser;
import unnamed.TrackDialogClickListener;
import unnamed.TrackDialogDismissListener;
import unnamed.TrackGroupSet;
import unnamed.TrackOverride;
import unnamed.TrackParams;
import unnamed.TrackParamsBuilder;
import unnamed.TrackSelectionDialog;
import unnamed.TrackUtils;
import unnamed.UrlResolver;
import unnamed.Uris;
import unnamed.UuidConstants;

public final class PlayerActivity extends BaseActivity {
    /**
     * currentCategory and currentChannel are the playback cursor: moveChannel moves it and
     * playCurrentChannel plays whatever it points at. Either can be null when an index could not
     * be resolved, and then nothing is played.
     */
    public Category currentCategory;
    public StreamConfig currentChannel;
    /**
     * Bound in onCreate to the custom_control view inside the player layout. Every control button
     * and the channel list are reached through it, so it must be set before any control listener
     * or visibility update runs.
     */
    public CustomControlBinding controlBinding;
    public TrackGroupSet trackGroup;
    /**
     * buildMediaSource replaces this with a new instance each time it builds a source, and
     * playCurrentChannel and onDestroy release it. It is null until the first build, which is why
     * every use re-checks it for null.
     */
    public PlayerWrapper player;
    /**
     * Only buildMediaSource sets this. showTrackSelection dereferences it without a check, so the
     * track dialog needs a built player.
     */
    public TrackChooser trackSelector;
    /**
     * Kept so restartPlayer can hand the same source to the player again. Reading it before it is
     * set goes through KtIntrinsics.throwUninitialized and throws.
     */
    public MediaSourceBase mediaSource;
    /**
     * Created lazily on the main looper by updateOverlay. Its only use is the one delayed overlay
     * callback, which updateOverlay cancels and re-posts.
     */
    public Handler handler;
    /**
     * While true, selectChannel and updateOverlay return at once and onKeyUp consumes every key
     * except D-pad center. setLocked is the one place that also updates the views to match.
     */
    public boolean locked;
    /**
     * playCurrentChannel resets this to 0. restartPlayer does the full rebuild only once it is
     * above 1.
     */
    public int retryCount;

    /**
     * Action for the local broadcast that configReceiver is registered for in onCreate.
     */
    public static final String sheetAction;
    public static final ByteKey keyHolder;

    /**
     * Static, so it belongs to the class and not to one activity. Class loading sets it true, and
     * onCreate sets it false once the views and listeners are wired.
     */
    public static boolean firstLaunch;
    /**
     * Static copy of the picture-in-picture state. onPictureInPictureModeChanged writes it and
     * updateOverlay reads it to keep the info layout hidden while in that mode.
     */
    public static boolean inPictureInPicture;

    /**
     * Fixed at construction. On a television the exit and lock buttons are set to GONE in
     * onCreate.
     */
    public final boolean isTelevision;
    public ActivityPlayerBinding binding;
    /**
     * Preference wrapper for the session token, resize mode, speed, volume, buffer-control flag
     * and zapping flags that the rest of the activity reads.
     */
    public final SessionPrefs prefs = new SessionPrefs();
    /**
     * Holds the VPN network-callback registration made in onCreate so that onDestroy can
     * unregister it.
     */
    public final NetworkMonitor networkMonitor = new NetworkMonitor(this);
    public boolean paused;

    /**
     * Both receivers share one class and differ only by the byte tag. This one is registered with
     * the local SheetBuilder broadcaster for sheetAction, and pipReceiver with the system for a
     * decoded action.
     */
    public final PlayerReceiver configReceiver = new PlayerReceiver(this, (byte) 0);

    public final PlayerReceiver pipReceiver = new PlayerReceiver(this, (byte) 1);

    static {
        // Class initialization sets sheetAction from decoded data, builds keyHolder and sets
        // firstLaunch before any instance exists.
        byte[] bs = {};
        sheetAction = Crypto.decryptor.decrypt(bs, new byte[]{});
        Crypto.decrypt(new byte[]{}, new byte[]{});
        Crypto.decrypt(new byte[]{}, new byte[]{});
        Crypto.decrypt(new byte[]{}, new byte[]{});
        Crypto.decrypt(new byte[]{}, new byte[]{});
        keyHolder = new ByteKey((byte) 22);
        firstLaunch = true;
    }

    public PlayerActivity() {
        // Uses the application context because this runs in the constructor, and an activity
        // cannot hand out system services before onCreate.
        UiModeManager uiModeManager = (UiModeManager) AppContext.get().getSystemService(Context.UI_MODE_SERVICE);
        this.isTelevision = uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION;
    }

    /**
     * Pads value on the left to two characters by adding one copy of a decoded pad string per
     * missing character. For 7 the length is 1, so missing is 1 and one copy goes in front. For 12
     * missing is 0 and for 123 it is -1, so both come back unchanged. The activity parameter is
     * not read.
     */
    public static String padZero(PlayerActivity activity, int value) {
        int missing = 2 - String.valueOf(value).length();
        if (missing > 0) {
            byte[] bs = {47};
            return StringsExt.repeat(Crypto.decryptor.decrypt(bs, new byte[]{}), missing) + value;
        }
        return String.valueOf(value);
    }

    public final void selectChannel(int direction) {
        // Channel moves are ignored while locked. After a move the controller is hidden, so the
        // newly shown channel info is not covered by the controls.
        if (this.locked) {
            return;
        }
        moveChannel(direction, false);
        this.binding.playerView.hideController();
    }

    // direction: 0 next channel, 1 previous channel, 2 previous category, 3 next category
    public final void moveChannel(int direction, boolean toLastChannel) {
        // Both positions come from indexOf, so either is -1 when the cursor is not in its list.
        // With a channel index of -1, direction 0 looks up index 0, the first channel. With a
        // category index of -1, direction 3 opens category 0, and direction 2 computes -2 and
        // reports that there is no previous category.
        int categoryIndex = App.preferenceStore.categories.indexOf(this.currentCategory);
        Category current = this.currentCategory;
        ArrayList currentChannels;
        int channelIndex;
        if (current != null && (currentChannels = current.channels) != null) {
            channelIndex = currentChannels.indexOf(this.currentChannel);
        } else {
            channelIndex = -1;
        }
        StreamConfig streamConfig = null;
        if (direction == 0) {
            int i = channelIndex + 1;
            Category category = this.currentCategory;
            if (category != null && category.channels != null) {
                streamConfig = (StreamConfig) ListUtils.getOrNull(category.channels, i);
            }
            // Past the last channel, the move spills into the next category through
            // selectChannel(3). That path checks the lock again and hides the controller once
            // more.
            if (streamConfig == null) {
                selectChannel(3);
                return;
            }
            this.currentChannel = streamConfig;
        } else if (direction == 1) {
            int i = channelIndex - 1;
            Category category = this.currentCategory;
            if (category != null && category.channels != null) {
                streamConfig = (StreamConfig) ListUtils.getOrNull(category.channels, i);
            }
            // Before the first channel, the move goes to the previous category with toLastChannel
            // set. Stepping backwards therefore lands on that category's last channel instead of
            // its first.
            if (i < 0 || streamConfig == null) {
                moveChannel(2, true);
                return;
            }
            this.currentChannel = streamConfig;
        } else if (direction == 2) {
            int i = categoryIndex - 1;
            // Range check against the category list. When it fails, a toast is shown and both the
            // category and the channel stay as they were.
            if (i < 0 || i >= App.preferenceStore.categories.size()) {
                Toast.makeText(this, R.string.msg_no_previous_category, Toast.LENGTH_SHORT).show();
                return;
            }
            Category previousCategory = (Category) ListUtils.getOrNull(App.preferenceStore.categories, i);
            // The category is changed before its channels are looked at. If it has no channels,
            // currentChannel becomes null and nothing plays below, but the cursor now sits on that
            // category.
            this.currentCategory = previousCategory;
            if (toLastChannel) {
                if (previousCategory != null && previousCategory.channels != null) {
                    streamConfig = (StreamConfig) ListUtils.lastOrNull(previousCategory.channels);
                }
            } else if (previousCategory != null && previousCategory.channels != null) {
                streamConfig = (StreamConfig) ListUtils.firstOrNull(previousCategory.channels);
            }
            this.currentChannel = streamConfig;
        } else if (direction == 3) {
            int i = categoryIndex + 1;
            if (i < 0 || i >= App.preferenceStore.categories.size()) {
                Toast.makeText(this, R.string.msg_no_next_category, Toast.LENGTH_SHORT).show();
                return;
            }
            Category nextCategory = (Category) ListUtils.getOrNull(App.preferenceStore.categories, i);
            this.currentCategory = nextCategory;
            if (nextCategory != null && nextCategory.channels != null) {
                streamConfig = (StreamConfig) ListUtils.firstOrNull(nextCategory.channels);
            }
            this.currentChannel = streamConfig;
        }
        // Only a non-null channel is played. Otherwise playCurrentChannel is not called, so the
        // existing player is neither stopped nor replaced.
        if (this.currentChannel != null) {
            playCurrentChannel();
        }
    }

    /**
     * Picks one visibility for the seek bar, checking in this order: playing gives GONE, locked
     * gives INVISIBLE (it keeps its space), a live stream gives GONE, and anything else gives
     * VISIBLE. Rewind and forward take the same value, but are forced to GONE when an existing
     * player cannot seek. With no player, the live and seekable checks are skipped.
     */
    public final void updateControlsVisibility(boolean isPlaying) {
        int visibility;
        if (isPlaying) {
            visibility = View.GONE;
        } else if (this.locked) {
            visibility = View.INVISIBLE;
        } else if (this.player != null && this.player.isLive()) {
            visibility = View.GONE;
        } else {
            visibility = View.VISIBLE;
        }
        this.controlBinding.layoutSeekbar.setVisibility(visibility);
        PlayerBase playerBase = this.player;
        if (playerBase != null && !playerBase.isSeekable()) {
            visibility = View.GONE;
        }
        this.controlBinding.buttonRewind.setVisibility(visibility);
        this.controlBinding.buttonForward.setVisibility(visibility);
    }

    public final String formatDuration(double seconds) {
        // The int cast drops the fraction. For 3725 seconds: secs is 5, totalMinutes is ceil(3720
        // / 60) = 62, minutes is 2, and hours is ceil(60 / 60) = 1. The values being divided are
        // exact multiples of 60, so both ceil calls return the plain quotients.
        int total = (int) seconds;
        int secs = total % 60;
        int totalMinutes = (int) Math.ceil((total - secs) / 60.0);
        int minutes = totalMinutes % 60;
        int hours = (int) Math.ceil((totalMinutes - minutes) / 60.0);
        // The hours part is included only when hours is above zero. The minutes part is included
        // whenever minutes or hours is non-negative, which holds for any non-negative input. Each
        // part goes through padZero before TextJoiner combines the three.
        return TextJoiner.join(hours > 0 ? padZero(this, hours) + ":" : "",
                minutes >= 0 || hours >= 0 ? padZero(this, minutes) + ":" : "", padZero(this, secs));
    }

    /**
     * With allowContinue false, playback is left alone and a Holder timer is started with a
     * DismissHandler target and a count of 2. With allowContinue true and retryCount at most 1,
     * the player only resumes. Above 1, the source is reloaded from nothing.
     */
    public final void restartPlayer(boolean allowContinue) {
        if (allowContinue) {
            int i = this.retryCount;
            PlayerWrapper playerWrapper = this.player;
            // The full rebuild pauses, stops, empties the playlist, resumes, sets mediaSource
            // again and prepares. Each step re-reads and null-checks player.
            if (i > 1) {
                if (playerWrapper != null) {
                    playerWrapper.setPlayWhenReady(false);
                }
                PlayerWrapper playerWrapper2 = this.player;
                if (playerWrapper2 != null) {
                    playerWrapper2.stop();
                }
                PlayerWrapper playerWrapper3 = this.player;
                if (playerWrapper3 != null) {
                    // Remove all queued media items
                    playerWrapper3.verifyThread();
                    // Works directly on the player core to remove every media item: min is the
                    // whole holder list, and the range removed is 0 to min. verifyThread comes
                    // first because the core state may only be touched from the player's own
                    // application thread.
                    PlayerCore core = playerWrapper3.core;
                    int min = Math.min(Integer.MAX_VALUE, core.mediaHolders.size());
                    TimelineWindow window = (TimelineWindow) core.window;
                    ArrayList holders = core.mediaHolders;
                    Checks.checkArgument(min >= 0 && min <= holders.size());
                    int oldWindowIndex = core.getCurrentWindowIndex();
                    TimelineBase oldTimeline = core.playbackInfo.timeline;
                    int size = holders.size();
                    // Counted before the removal so that the acknowledgement for the message sent
                    // below can be matched to this operation.
                    core.pendingOperationAcks++;
                    core.removeHolders(min);
                    HolderTimeline newTimeline = new HolderTimeline(holders, core.shuffleOrder);
                    PlaybackState oldState = core.playbackInfo;
                    TimelinePeriod period = core.period;
                    // The position is read before masking. getPeriodPosition takes microseconds,
                    // hence msToUs.
                    long position = core.getCurrentPosition();
                    boolean oldEmpty = oldTimeline.isEmpty();
                    int unsetIndex = -1;
                    Pair pair;
                    // When both timelines have content, the old period is kept if the new timeline
                    // still contains it. If not, resolveSubsequentPeriod looks for the next period
                    // under the current repeat and shuffle modes. That window's default position,
                    // converted back to milliseconds, is used, or an unset position when no later
                    // period exists.
                    if (!oldEmpty && !newTimeline.isEmpty()) {
                        int windowIndex = core.getCurrentWindowIndex();
                        pair = oldTimeline.getPeriodPosition(window, core.period, windowIndex, UuidConstants.msToUs(position));
                        int sdkInt = SdkInfo.sdkInt;
                        Object first = pair.first;
                        if (newTimeline.getIndexOfPeriod(first) == -1) {
                            Object nextUid = InternalPlayer.resolveSubsequentPeriod(window, core.period, core.repeatMode,
                                    core.shuffleModeEnabled, first, oldTimeline, newTimeline);
                            if (nextUid != null) {
                                newTimeline.getPeriodByUid(nextUid, period);
                                int nextWindowIndex = period.windowIndex;
                                newTimeline.getWindow(nextWindowIndex, window, 0L);
                                pair = core.resolvePeriodPosition(newTimeline, nextWindowIndex, UuidConstants.usToMs(window.defaultPositionUs));
                            } else {
                                pair = core.resolvePeriodPosition(newTimeline, -1, C.TIME_UNSET);
                            }
                        }
                    } else {
                        int becameEmpty;
                        // If the content vanished entirely, index -1 and C.TIME_UNSET give an
                        // empty position. Otherwise the current window index and position carry
                        // over into the new timeline.
                        if (!oldTimeline.isEmpty() && newTimeline.isEmpty()) {
                            becameEmpty = 1;
                        } else {
                            becameEmpty = 0;
                        }
                        pair = core.resolvePeriodPosition(newTimeline, becameEmpty == 0 ? core.getCurrentWindowIndexInternal() : unsetIndex,
                                becameEmpty != 0 ? C.TIME_UNSET : position);
                    }
                    PlaybackState newState = core.maskTimelineAndPosition(oldState, newTimeline, pair);
                    int state = newState.state;
                    // If items were removed, all of them were removed, and the old window index is
                    // at or past the new window count, the masked state becomes 4. This does not
                    // happen when the state is already 1 or 4.
                    if (state != 1 && state != 4 && min > 0 && (min == size && oldWindowIndex >= newState.timeline.getWindowCount())) {
                        newState = newState.withState(4);
                    }
                    InternalPlayer internalPlayer = core.internalPlayer;
                    Shuffle shuffle = core.shuffleOrder;
                    MessageHandler messageHandler = internalPlayer.handler;
                    MessageHolder holder = MessageHandler.obtain();
                    // Message 20 carries the range 0 to min and the shuffle order to the internal
                    // player's handler, which keeps the playback thread's own list in step with
                    // this one.
                    holder.message = messageHandler.handler.obtainMessage(20, 0, min, shuffle);
                    holder.send();
                    // Publishes the masked state to listeners. The boolean argument compares the
                    // new period uid with the current one, so a change of period is reported only
                    // when the uid actually differs.
                    core.updatePlaybackInfo(newState, 0, 1, false,
                            !newState.periodId.periodUid.equals(core.playbackInfo.periodId.periodUid), 4,
                            core.getPositionUs(newState), -1);
                }
                PlayerWrapper playerWrapper4 = this.player;
                if (playerWrapper4 != null) {
                    playerWrapper4.setPlayWhenReady(true);
                }
                PlayerWrapper playerWrapper5 = this.player;
                if (playerWrapper5 != null) {
                    MediaSourceBase source = this.mediaSource;
                    // mediaSource must already exist here. If it does not, throwUninitialized
                    // throws and the throw null after it is never reached.
                    if (source == null) {
                        KtIntrinsics.throwUninitialized(Crypto.decryptor.decrypt(new byte[]{}, new byte[]{}));
                        throw null;
                    }
                    playerWrapper5.verifyThread();
                    PlayerCore core = playerWrapper5.core;
                    core.setMediaSources(Collections.singletonList(source));
                }
                PlayerWrapper playerWrapper6 = this.player;
                if (playerWrapper6 != null) {
                    playerWrapper6.prepare();
                    return;
                }
            } else if (playerWrapper != null) {
                playerWrapper.setPlayWhenReady(true);
            }
            return;
        }
        Context applicationContext = getApplicationContext();
        Holder timer = new Holder(applicationContext, (byte) 9);
        timer.target = new DismissHandler(this);
        timer.start(2);
    }

    public final void updateOverlay(boolean show) {
        // While locked, overlay visibility is not changed at all.
        if (this.locked) {
            return;
        }
        View buttonExit = this.controlBinding.buttonExit;
        buttonExit.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        // The exit button follows show alone. The info layout also stays hidden in
        // picture-in-picture, even when show is true.
        this.binding.layoutInfo.setVisibility(show && !inPictureInPicture ? View.VISIBLE : View.INVISIBLE);
        if (inPictureInPicture) {
            return;
        }
        // The delayed callback is scheduled only when show is true and the controller is currently
        // hidden. Hide requests and already-visible controllers return here.
        if (show == this.binding.playerView.isControllerVisible() || !show) {
            return;
        }
        this.binding.playerView.clearFocus();
        Handler handler = this.handler;
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
            this.handler = handler;
        }
        // Clearing every pending message first leaves at most one delayed callback. Repeated calls
        // restart the wait instead of stacking callbacks.
        handler.removeCallbacksAndMessages(null);
        Handler handler2 = this.handler;
        if (handler2 != null) {
            // PlayerAction variant 3 runs after the same delay that the controller uses for its
            // own timeout.
            handler2.postDelayed(new PlayerAction(this, (byte) 3), this.binding.playerView.getControllerShowTimeoutMs());
        }
    }

    public final void showPopupMenu(View anchor) {
        // Item clicks go to PlayerMenuListener variant 0, which also receives the anchor view.
        SheetBuilder popup = new SheetBuilder(this, anchor);
        new MenuLoader(this).inflate(R.menu.menu_player, (PopupMenuModel) popup.menu);
        popup.itemClickListener = new PlayerMenuListener(this, anchor, (byte) 0);
        popup.show();
    }

    /**
     * showRetry picks the positive button text: msg_reattempt formatted with 30, or
     * msg_return_to_home. It also decides whether a timer with a DialogCallback on the shown
     * dialog is started with 30. The timer is created either way and is always passed to the
     * dismiss listener.
     */
    public final void showErrorDialog(String message, boolean showRetry) {
        Context applicationContext = getApplicationContext();
        Holder timer = new Holder(applicationContext, (byte) 9);
        String retryText;
        if (showRetry) {
            String format = getString(R.string.msg_reattempt);
            retryText = String.format(format, Arrays.copyOf(new Object[]{Integer.valueOf(30)}, 1));
        } else {
            retryText = getString(R.string.msg_return_to_home);
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.title_playback_error);
        builder.setMessage(message);
        builder.setCancelable(false);
        // Exit, retry-or-home and cancel map to PlayerDialogClickListener variants 2, 3 and 4.
        // setCancelable(false) means the back key and outside taps do not close the dialog.
        builder.setNegativeButton(getString(R.string.button_exit), new PlayerDialogClickListener(this, (byte) 2));
        builder.setPositiveButton(retryText, new PlayerDialogClickListener(this, (byte) 3));
        builder.setNeutralButton(R.string.button_cancel, new PlayerDialogClickListener(this, (byte) 4));
        builder.setOnDismissListener(new DismissListener(timer, (byte) 1));
        builder.create();
        AlertDialog dialog = builder.show();
        if (!showRetry) {
            return;
        }
        timer.target = new DialogCallback(this, dialog, (byte) 0);
        timer.start(30);
    }

    public final void showResizeMenu(View anchor) {
        // The current controller timeout is saved, then set to 0, which keeps the controller
        // visible while the menu is open. MenuDismissListener variant 0 receives the saved value.
        int controllerShowTimeoutMs = this.binding.playerView.getControllerShowTimeoutMs();
        this.binding.playerView.setControllerShowTimeoutMs(0);
        SheetBuilder menu = new SheetBuilder(this, anchor);
        PopupMenuModel items = (PopupMenuModel) menu.menu;
        new MenuLoader(this).inflate(R.menu.menu_resize, items);
        menu.itemClickListener = new PlayerMenuListener(this, anchor, (byte) 1);
        // Stored resize modes 0 to 4 map to fit, fit width, fit height, stretch and fill. Any
        // other value leaves no item checked. buildMediaSource passes the same preference to
        // setResizeMode.
        int i = ((SharedPreferences) this.prefs.prefs).getInt(SessionPrefs.KEY_RESIZE_MODE, 0);
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i == 4) {
                            items.findItem(R.id.resize_fill).setChecked(true);
                        }
                    } else {
                        items.findItem(R.id.resize_stretch).setChecked(true);
                    }
                } else {
                    items.findItem(R.id.resize_fit_height).setChecked(true);
                }
            } else {
                items.findItem(R.id.resize_fit_width).setChecked(true);
            }
        } else {
            items.findItem(R.id.resize_fit).setChecked(true);
        }
        menu.dismissListener = new MenuDismissListener(this, controllerShowTimeoutMs, (byte) 0);
        // Reflection reads a private SheetBuilder field by a decoded name and calls a one-boolean
        // method on that object with true. Any failure is only printed. The finally block shows
        // the menu on both paths, including after the return in catch.
        try {
            Class<SheetBuilder> cls = SheetBuilder.class;
            StringFogImpl decryptor = Crypto.decryptor;
            Field declaredField = cls.getDeclaredField(decryptor.decrypt(new byte[]{}, new byte[]{}));
            declaredField.setAccessible(true);
            Object obj = declaredField.get(menu);
            obj.getClass()
                    .getDeclaredMethod(decryptor.decrypt(new byte[]{}, new byte[]{}), boolean.class).invoke(obj, Boolean.TRUE);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            menu.show();
        }
    }

    public final void showSpeedMenu(View anchor) {
        int controllerShowTimeoutMs = this.binding.playerView.getControllerShowTimeoutMs();
        this.binding.playerView.setControllerShowTimeoutMs(0);
        SheetBuilder popup = new SheetBuilder(this, anchor);
        PopupMenuModel items = (PopupMenuModel) popup.menu;
        new MenuLoader(this).inflate(R.menu.menu_speed, items);
        popup.itemClickListener = new PlayerMenuListener(this, anchor, (byte) 2);
        // Compared by exact float equality against eight speeds that are all exactly representable
        // in binary. The default is 1.0, and any other stored value leaves no item checked.
        float f = ((SharedPreferences) this.prefs.prefs).getFloat(SessionPrefs.KEY_SPEED, 1.0f);
        if (f == 0.25f) {
            items.findItem(R.id.speed_025).setChecked(true);
        } else if (f == 0.5f) {
            items.findItem(R.id.speed_050).setChecked(true);
        } else if (f == 0.75f) {
            items.findItem(R.id.speed_075).setChecked(true);
        } else if (f == 1.0f) {
            items.findItem(R.id.speed_100).setChecked(true);
        } else if (f == 1.25f) {
            items.findItem(R.id.speed_125).setChecked(true);
        } else if (f == 1.5f) {
            items.findItem(R.id.speed_150).setChecked(true);
        } else if (f == 1.75f) {
            items.findItem(R.id.speed_175).setChecked(true);
        } else if (f == 2.0f) {
            items.findItem(R.id.speed_200).setChecked(true);
        }
        // MenuDismissListener variant 1 gets the saved timeout, as in showResizeMenu. The
        // reflection and the finally-show work the same way.
        popup.dismissListener = new MenuDismissListener(this, controllerShowTimeoutMs, (byte) 1);
        try {
            Class<SheetBuilder> cls = SheetBuilder.class;
            StringFogImpl decryptor = Crypto.decryptor;
            Field declaredField = cls.getDeclaredField(decryptor.decrypt(new byte[]{}, new byte[]{}));
            declaredField.setAccessible(true);
            Object obj = declaredField.get(popup);
            obj.getClass()
                    .getDeclaredMethod(decryptor.decrypt(new byte[]{}, new byte[]{}), boolean.class)
                    .invoke(obj, Boolean.TRUE);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            popup.show();
        }
    }

    public final void showTrackSelection() {
        // The dialog gets one tab for each renderer that TrackUtils reports as supported. Each tab
        // is seeded from the selector's current parameters and shares one click listener that
        // holds the selector.
        TrackChooser trackSelector = this.trackSelector;
        TrackDialogDismissListener dismissListener = new TrackDialogDismissListener();
        MappedTracks mappedTracks = trackSelector.mappedTracks;
        TrackSelectionDialog dialog = new TrackSelectionDialog();
        TrackParams params = trackSelector.getParameters();
        TrackDialogClickListener clickListener = new TrackDialogClickListener(params, mappedTracks, dialog, trackSelector);
        dialog.titleId = R.string.track_selection_title;
        dialog.selectionListener = clickListener;
        dialog.dismissListener = dismissListener;
        int rendererCount = mappedTracks.rendererCount;
        for (int i = 0; i < rendererCount; i++) {
            if (TrackUtils.isSupported(mappedTracks, i)) {
                int trackType = mappedTracks.rendererTypes[i];
                TrackGroupSet groups = mappedTracks.trackGroups[i];
                TrackSelectionDialog.TrackTabFragment tab = new TrackSelectionDialog.TrackTabFragment();
                // Each tab starts from its renderer's disabled flag and from any override stored
                // for exactly this renderer's TrackGroupSet. No override gives the shared empty
                // list.
                boolean disabled = params.rendererDisabledFlags.get(i);
                Map map = (Map) params.selectionOverrides.get(i);
                TrackOverride override;
                if (map != null) {
                    override = (TrackOverride) map.get(groups);
                } else {
                    override = null;
                }
                tab.mappedTracks = mappedTracks;
                tab.rendererIndex = i;
                tab.isDisabled = disabled;
                tab.overrides = override != null ? HttpClientFactory.listOf(override) : EmptyValues.EMPTY_LIST;
                tab.allowAdaptiveSelections = true;
                dialog.rendererTabs.put(i, tab);
                // rendererTabs is keyed by renderer index. tabs records each added tab's track
                // type in the order the loop reaches the renderers.
                dialog.tabs.add(Integer.valueOf(trackType));
            }
        }
        FragmentRegistry fragmentHost = fragmentHost();
        // These two flags are set as DialogFragment.show sets them. The dialog is then added with
        // container id 0 and no tag in a transaction that allows reordering, and committed.
        dialog.dismissed = false;
        dialog.shownByMe = true;
        FragmentOps ops = new FragmentOps(fragmentHost);
        ops.reorderingAllowed = true;
        ops.add(0, dialog, null);
        ops.commit(false);
    }

    /**
     * Chooses a media source for link, builds a new player around it and starts playback.
     * drmCallback, requestFactory and headers feed the data-source factories. clearKeyConfig and
     * dashLaMode are used only on the DRM path, where dashLaMode is parsed into the key set. If
     * the key cannot be decrypted, or the device lacks the DRM scheme, the method returns without
     * building a player.
     */
    public final void buildMediaSource(String link, HttpSourceFactory drmCallback, HttpClient requestFactory, LinkedHashMap headers, DrmInfo clearKeyConfig, String dashLaMode) {
        PlaybackItem mediaItem = PlaybackItem.fromUri(Uri.parse(link));
        PlaybackConfig config = mediaItem.config;
        DataSourceFactoryImpl dataSourceFactory = new DataSourceFactoryImpl(this, drmCallback);
        SourceFactory sourceFactory = new SourceFactory(dataSourceFactory);
        StreamConfig streamConfig = this.currentChannel;
        StringFogImpl decryptor;
        // The labeled block lets a supported DRM source break straight to the player setup,
        // skipping the plain-stream chain below.
        drm: {
            if (streamConfig != null) {
                String type = streamConfig.getType();
                if (type != null) {
                    decryptor = Crypto.decryptor;
                    // The DRM path runs only when the channel type starts with a decoded prefix
                    // and clearKeyConfig is present and names a non-empty scheme.
                    if (StringsExt.startsWith(type, decryptor.decrypt(new byte[]{}, new byte[]{}), false) && clearKeyConfig != null
                            && clearKeyConfig.getScheme().length() > 0) {
                        UUID uuid = DrmUuids.fromName(clearKeyConfig.getScheme());
                        Cipher2 cipher = Cipher2.instance;
                        String key = clearKeyConfig.key;
                        if (key == null) {
                            KtIntrinsics.throwUninitialized("key");
                            throw null;
                        }
                        // Cipher2 decrypts the stored key. A null result ends the method with
                        // neither a source nor a player built.
                        String licenseKey = cipher.decrypt(key);
                        if (licenseKey == null) {
                            return;
                        }
                        JsonWebKeySet keySet = KeySetParser.parse(dashLaMode);
                        // A StringMatch test on the decrypted key chooses the license callback. It
                        // is either a Holder wrapping the key with drmCallback, or a
                        // LocalDrmCallback given the key set serialized to JSON bytes.
                        LicenseCallback licenseCallback = StringMatch.matches(licenseKey, "")
                                ? new Holder(licenseKey, drmCallback)
                                : new LocalDrmCallback(Objects.requireNonNull(new HttpRequest((byte) 4).toJson(keySet).getBytes(TextCharsets.DEFAULT)), (byte) 29);
                        HashMap requestHeaders = new HashMap<>();
                        DefaultHandler loadPolicy = new DefaultHandler((byte) 13);
                        int[] sessionTypes = new int[0];
                        UUID keySystemUuid = UuidConstants.KEY_SYSTEM_UUID;
                        // The handler's boolean is true for every scheme except KEY_SYSTEM_UUID.
                        // Its request headers start empty and its session-type list is empty.
                        boolean otherKeySystem = !uuid.equals(keySystemUuid);
                        DrmSessionHandler drmHandler = new DrmSessionHandler(uuid, licenseCallback, requestHeaders, otherKeySystem, sessionTypes, loadPolicy);
                        StreamConfig channel = this.currentChannel;
                        String channelType;
                        if (channel != null) {
                            channelType = channel.getType();
                        } else {
                            channelType = null;
                        }
                        MediaSourceBase source;
                        // Two decoded channel types get special sources. The first reads keys from
                        // the key set's bytes through a composite factory. The second attaches the
                        // DRM handler to the generic SourceFactory. Any other type is built as
                        // DASH with the handler as its DRM provider.
                        if (KtIntrinsics.areEqual(channelType, decryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            byte[] keyBytes = keySet.toBytes();
                            DataSourceFactoryImpl keyFactory = new DataSourceFactoryImpl(keyBytes);
                            CompositeSourceFactory compositeFactory = new CompositeSourceFactory(drmCallback, keyFactory, requestFactory, headers, (byte) 2);
                            source = new SourceFactory(compositeFactory).create(mediaItem);
                        } else if (KtIntrinsics.areEqual(channelType, decryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            sourceFactory.setDrmHandler(drmHandler);
                            source = sourceFactory.create(mediaItem);
                        } else {
                            DashMediaSource.Factory factory = new DashMediaSource.Factory(dataSourceFactory);
                            factory.setDrmSessionManagerProvider(new ProviderWrapper(drmHandler, (byte) 12));
                            // Only for KEY_SYSTEM_UUID is the DASH manifest parser replaced with
                            // one given the key set's init data.
                            if (uuid.equals(keySystemUuid)) {
                                factory.setManifestParser(new InitDataManifestParser(uuid, keySet.initData()));
                            }
                            source = new MediaSourceBase(factory.createMediaSource(mediaItem.item));
                        }
                        // mediaSource is assigned before the support check. It therefore holds the
                        // DRM source even when the dialog below ends the method without a player.
                        mediaSource = source;
                        String scheme = clearKeyConfig.getScheme();
                        String format = getString(R.string.error_msg_cannot_play_drm);
                        String upperScheme = scheme.toUpperCase(Locale.ROOT);
                        String message = String.format(format, Arrays.copyOf(new Object[]{upperScheme}, 1));
                        // Support is checked with MediaDrm.isCryptoSchemeSupported on the
                        // normalized UUID of the scheme name. Only a supported scheme goes on to
                        // the player build. Otherwise a non-cancelable dialog names the scheme in
                        // upper case.
                        if (MediaDrm.isCryptoSchemeSupported(CryptoSchemes.normalize(DrmUuids.fromName(scheme)))) {
                            break drm;
                        }
                        AlertDialog.Builder builder = new AlertDialog.Builder(this);
                        builder.setTitle(R.string.title_playback_error);
                        builder.setMessage(message);
                        builder.setCancelable(false);
                        // Exit is the positive button and cancel the negative, using variants 0
                        // and 1, unlike the retry dialog.
                        builder.setPositiveButton(getString(R.string.button_exit), new PlayerDialogClickListener(this, (byte) 0));
                        builder.setNegativeButton(R.string.button_cancel, new PlayerDialogClickListener(this, (byte) 1));
                        builder.create();
                        builder.show();
                        return;
                    }
                }
            }
            // Plain streams are matched against four decoded type names in turn. A type that
            // matches none, or a null channel, uses the generic SourceFactory.
            StreamConfig streamConfig2 = this.currentChannel;
            String type = streamConfig2 != null ? streamConfig2.getType() : null;
            decryptor = Crypto.decryptor;
            if (KtIntrinsics.areEqual(type, decryptor.decrypt(new byte[]{}, new byte[]{}))) {
                // This HLS variant uses an HttpSourceFactory carrying requestFactory and headers.
                // The next HLS variant uses the plain data-source factory without them.
                HttpSourceFactory hlsDataSourceFactory = new HttpSourceFactory(drmCallback, requestFactory, headers);
                mediaSource = new HlsStreamSource(new HlsMediaSource.Factory(hlsDataSourceFactory).createMediaSource(mediaItem.item));
            } else {
                StreamConfig streamConfig3 = this.currentChannel;
                if (KtIntrinsics.areEqual(streamConfig3 != null ? streamConfig3.getType() : null,
                        decryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    HlsStreamSource hlsSource = new HlsStreamSource(new HlsMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem.item));
                    mediaSource = hlsSource;
                } else {
                    StreamConfig streamConfig4 = this.currentChannel;
                    if (KtIntrinsics.areEqual(streamConfig4 != null ? streamConfig4.getType() : null,
                            decryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        ExtractorSet extractorSet = new ExtractorSet();
                        ProviderWrapper extractorProvider = new ProviderWrapper(extractorSet, (byte) 11);
                        DefaultHandler loadPolicy = new DefaultHandler((byte) 13);
                        // Calling getClass throws if the config is null, so these calls only
                        // assert that it is present.
                        config.getClass();
                        mediaItem.config.getClass();
                        mediaItem.config.getClass();
                        DefaultHandler drmUnsupported = DrmDefaults.UNSUPPORTED;
                        // Progressive source built with its own extractor set, a DRM provider that
                        // reports no support, the default load policy and a 1048576-byte (1 MiB)
                        // argument.
                        ProgressiveSource progressiveSource = new ProgressiveSource(mediaItem, dataSourceFactory, extractorProvider, drmUnsupported, loadPolicy, 1048576);
                        mediaSource = progressiveSource;
                    } else {
                        StreamConfig streamConfig5 = this.currentChannel;
                        if (KtIntrinsics.areEqual(streamConfig5 != null ? streamConfig5.getType() : null,
                                decryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            SmoothStreamSource smoothSource = new SmoothStreamSource(new SsMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem.item));
                            mediaSource = smoothSource;
                        } else {
                            MediaSourceBase defaultSource = sourceFactory.create(mediaItem);
                            mediaSource = defaultSource;
                        }
                    }
                }
            }
        }
        // A new TrackChooser gets parameters built from the application context. Message 10 is
        // sent only when the parameters differ from the previous ones and an internal player is
        // attached.
        TrackChooser trackSelector = new TrackChooser(this);
        Context applicationContext = getApplicationContext();
        TrackParamsBuilder paramsBuilder = new TrackParamsBuilder(applicationContext);
        TrackParams params = new TrackParams(paramsBuilder);
        if (!((TrackParams) trackSelector.parametersRef.getAndSet(params)).equals(params)) {
            InternalPlayer internalPlayer = trackSelector.internalPlayer;
            if (internalPlayer != null) {
                internalPlayer.handler.sendEmpty(10);
            }
        }
        this.trackSelector = trackSelector;
        BufferAllocator allocator = new BufferAllocator();
        // These are the same ordering checks that ExoPlayer's load-control builder makes: playback
        // buffers 1024 ≥ 0, min 32768 ≥ 1024, max 65536 ≥ 32768. The resulting config is used only
        // when the buffer-control preference is on; otherwise the builder keeps its own load
        // control.
        LoadControlConfig.assertGreaterOrEqual(1024, 0, "bufferForPlaybackMs", "0");
        LoadControlConfig.assertGreaterOrEqual(1024, 0, "bufferForPlaybackAfterRebufferMs", "0");
        LoadControlConfig.assertGreaterOrEqual(32768, 1024, "minBufferMs", "bufferForPlaybackMs");
        LoadControlConfig.assertGreaterOrEqual(32768, 1024, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
        LoadControlConfig.assertGreaterOrEqual(65536, 32768, "maxBufferMs", "minBufferMs");
        LoadControlConfig loadControlConfig = new LoadControlConfig(allocator, 32768, 65536, 1024, 1024, true);
        PlayerRenderersFactory playerContext = new PlayerRenderersFactory(this);
        playerContext.extensionsEnabled = true;
        ExtractorSet playerExtractors = new ExtractorSet();
        PlayerBuilder playerBuilder = new PlayerBuilder(this, playerContext, playerExtractors);
        // Every setter checks built first, and built is set to true before the wrapper is created.
        // A PlayerBuilder can therefore configure only one player.
        Checks.checkState(!playerBuilder.built);
        playerBuilder.mediaSourceFactory = sourceFactory;
        TrackChooser trackSelector2 = this.trackSelector;
        Checks.checkState(!playerBuilder.built);
        playerBuilder.trackSelector = trackSelector2;
        Response settings = this.prefs;
        if (((SharedPreferences) settings.prefs).getBoolean(SessionPrefs.KEY_BUFFER_CONTROL, false)) {
            Checks.checkState(!playerBuilder.built);
            playerBuilder.loadControl = loadControlConfig;
        }
        Checks.checkState(!playerBuilder.built);
        playerBuilder.built = true;
        (this.player = new PlayerWrapper(playerBuilder)).addListener(new PlayerEventListener(this));
        this.binding.playerView.setPlayer(this.player);
        // The resize mode comes from the same preference that showResizeMenu reads, with 0 as the
        // default.
        this.binding.playerView.setResizeMode(((SharedPreferences) settings.prefs).getInt(SessionPrefs.KEY_RESIZE_MODE, 0));
        this.binding.playerView.requestFocus();
        // playWhenReady is set before the sources and prepare, so the player starts as soon as it
        // is ready. Speed and volume are then applied from preferences, each defaulting to 1.0.
        PlayerWrapper playerWrapper = this.player;
        if (playerWrapper != null) {
            playerWrapper.setPlayWhenReady(true);
        }
        PlayerWrapper playerWrapper2 = this.player;
        if (playerWrapper2 != null) {
            MediaSourceBase source = this.mediaSource;
            // Every branch above assigns mediaSource before reaching here, so this throw is only
            // the lateinit guard.
            if (source == null) {
                KtIntrinsics.throwUninitialized(decryptor.decrypt(new byte[]{}, new byte[]{}));
                throw null;
            }
            playerWrapper2.verifyThread();
            PlayerCore core = playerWrapper2.core;
            core.setMediaSources(Collections.singletonList(source));
        }
        PlayerWrapper playerWrapper3 = this.player;
        if (playerWrapper3 != null) {
            playerWrapper3.prepare();
        }
        PlayerWrapper playerWrapper4 = this.player;
        if (playerWrapper4 != null) {
            playerWrapper4.setPlaybackSpeed(new PlaybackSpeed(((SharedPreferences) settings.prefs).getFloat(SessionPrefs.KEY_SPEED, 1.0f)));
        }
        PlayerWrapper playerWrapper5 = this.player;
        if (playerWrapper5 != null) {
            playerWrapper5.setVolume(((SharedPreferences) settings.prefs).getFloat(SessionPrefs.KEY_VOLUME, 1.0f));
        }
    }

    /**
     * The coroutine is launched before any check, so it starts even when the activity finishes
     * right after. Without a session token the activity closes before any view is inflated.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Coroutines.launch(getLifecycleScope(), null, new PlayerCallback(this, (byte) 0), 3);
        SessionPrefs sessionPrefs = this.prefs;
        if (sessionPrefs.getToken() == null) {
            finish();
            return;
        }
        VpnNetworkCallback logger = NetworkMonitor.networkCallback;
        // When DeviceCheck reports blocked, PlayerAction variant 2 is posted to the UI thread, and
        // setup still continues.
        if (DeviceCheck.isBlocked()) {
            runOnUiThread(new PlayerAction(this, (byte) 2));
        }
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        ActivityPlayerBinding activityPlayerBinding = ActivityPlayerBinding.inflate(getLayoutInflater());
        this.binding = activityPlayerBinding;
        // The control bar is a child of the player layout, so its binding is bound from the found
        // view rather than inflated separately.
        CustomControlBinding bind = CustomControlBinding.bind(activityPlayerBinding.getRoot().findViewById(R.id.custom_control));
        this.controlBinding = bind;
        setContentView(this.binding.getRoot());
        // An empty playlist store ends the activity with a logged error and a toast.
        if (CollectionUtils.isEmpty(App.preferenceStore)) {
            Log.e(getLocalClassName(), getString(R.string.error_msg_playlist_not_found));
            Toast.makeText(this, R.string.error_msg_playlist_not_found, Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        StringFogImpl decryptor;
        try {
            Intent intent = getIntent();
            decryptor = Crypto.decryptor;
            String extraKey = decryptor.decrypt(new byte[]{}, new byte[]{});
            Parcelable parcelable;
            // From API 33 the typed IntentExtras lookup is used. Before that, the untyped extra is
            // kept only if it is a PlaybackArgs, and is treated as missing otherwise.
            if (Build.VERSION.SDK_INT >= 33) {
                parcelable = (Parcelable) IntentExtras.getParcelable(intent, extraKey);
            } else {
                Parcelable parcelableExtra = intent.getParcelableExtra(extraKey);
                parcelable = (PlaybackArgs) (!(parcelableExtra instanceof PlaybackArgs) ? null : parcelableExtra);
            }
            PlaybackArgs playbackArgs = (PlaybackArgs) parcelable;
            // Missing arguments give -1 for both indices. An index that getOrNull cannot resolve
            // leaves the category or channel null, which leads to the no-link error below.
            int categoryIndex = playbackArgs != null ? playbackArgs.categoryIndex : -1;
            int channelIndex = playbackArgs != null ? playbackArgs.channelIndex : -1;
            Category category = (Category) ListUtils.getOrNull(App.preferenceStore.categories, categoryIndex);
            this.currentCategory = category;
            ArrayList channels;
            StreamConfig channel;
            if (category != null && (channels = category.channels) != null) {
                channel = (StreamConfig) ListUtils.getOrNull(channels, channelIndex);
            } else {
                channel = null;
            }
            this.currentChannel = channel;
        } catch (Exception e) {
            Log.e(getLocalClassName(), getString(R.string.error_msg_unknown));
            Toast.makeText(this, R.string.error_msg_unknown, Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        PlayerView playerView = this.binding.playerView;
        Context applicationContext = getApplicationContext();
        playerView.setOnTouchListener(new TouchListener(playerView, this, applicationContext));
        playerView.setControllerVisibilityListener(new ControllerVisibilityCallback(this));
        ConnectivityCallback connectivityCallback = new ConnectivityCallback(this, (byte) 1);
        NetworkMonitor networkMonitor = this.networkMonitor;
        NetworkStateCallback networkStateCallback = new NetworkStateCallback(connectivityCallback, (byte) 0);
        // NetworkRequest.Builder includes the NOT_VPN capability by default. It has to be removed,
        // or a VPN-transport request could never match any network.
        NetworkRequest networkRequest = new NetworkRequest.Builder().addTransportType(NetworkCapabilities.TRANSPORT_VPN)
                .removeCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN).build();
        ConnectivityManager connectivityManager = (ConnectivityManager) networkMonitor.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        connectivityManager.registerNetworkCallback(networkRequest, networkStateCallback);
        // The manager and callback are stored together so that onDestroy can unregister exactly
        // this callback.
        networkMonitor.registration = new NetworkCallbackHolder(connectivityManager, networkStateCallback);
        this.controlBinding.trackSelection.setOnClickListener(new ClickListener(this, (byte) 2));
        View buttonExit = this.controlBinding.buttonExit;
        boolean television = this.isTelevision;
        // On a television the exit button is removed from the layout; the lock button below gets
        // the same treatment.
        buttonExit.setVisibility(television ? View.GONE : View.VISIBLE);
        buttonExit.setOnClickListener(new ClickListener(this, (byte) 3));
        this.controlBinding.buttonPrevious.setOnClickListener(new ClickListener(this, (byte) 4));
        this.controlBinding.buttonRewind.setOnClickListener(new ClickListener(this, (byte) 5));
        this.controlBinding.buttonForward.setOnClickListener(new ClickListener(this, (byte) 6));
        this.controlBinding.buttonNext.setOnClickListener(new ClickListener(this, (byte) 7));
        this.controlBinding.screenMode.setOnClickListener(new ClickListener(this, (byte) 8));
        this.controlBinding.trackSelection.setOnClickListener(new ClickListener(this, (byte) 9));
        View buttonLock = this.controlBinding.buttonLock;
        buttonLock.setVisibility(television ? View.GONE : View.VISIBLE);
        buttonLock.setOnClickListener(new ClickListener(this, (byte) 0));
        // The lock button takes both a click (ClickListener variant 0) and a long click.
        buttonLock.setOnLongClickListener(new LongClickListener(this));
        this.controlBinding.buttonVolume.setOnClickListener(new ClickListener(this, (byte) 1));
        ImageView imageView = this.controlBinding.buttonVolume;
        // The volume icon reflects the stored volume. Only a value of exactly 0 shows the mute
        // icon.
        if (((SharedPreferences) sessionPrefs.prefs).getFloat(SessionPrefs.KEY_VOLUME, 1.0f) == 0.0f) {
            imageView.setImageResource(R.drawable.ic_volume_mute);
        } else {
            imageView.setImageResource(R.drawable.ic_volume_up);
        }
        Category current = this.currentCategory;
        // The channel list shows the current category's channels, or gets null when there is no
        // category.
        this.controlBinding.rvChannels.setAdapter(new ChannelAdapter(current != null ? current.channels : null));
        ObservableValue connectionState = NetworkMonitor.connectionState;
        PlayerCallback callback = new PlayerCallback(this, (byte) 1);
        // Changes in the shared connection state reach PlayerCallback variant 1 through the
        // observer tied to this activity.
        connectionState.observe(this, new LiveDataObserver(callback));
        firstLaunch = false;
        StreamConfig streamConfig = this.currentChannel;
        // Playback and both receivers start only for a channel with a non-blank stream URL.
        // Otherwise the no-link error closes the activity and the receivers are never registered.
        if (streamConfig != null) {
            String streamLink = streamConfig.getStreamUrl();
            if (streamLink != null && !StringUtils.isBlank(streamLink)) {
                playCurrentChannel();
                IntentFilter intentFilter = new IntentFilter(decryptor.decrypt(new byte[]{}, new byte[]{}));
                // pipReceiver is registered with the system for a decoded action. configReceiver
                // is registered with the local SheetBuilder instance for sheetAction.
                registerReceiver(this.pipReceiver, intentFilter);
                SheetBuilder localBroadcast = SheetBuilder.getInstance(this);
                IntentFilter intentFilter2 = new IntentFilter(sheetAction);
                localBroadcast.register(this.configReceiver, intentFilter2);
                return;
            }
        }
        Log.e(getLocalClassName(), getString(R.string.error_msg_no_link));
        Toast.makeText(this, R.string.error_msg_no_link, Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public final void onDestroy() {
        // The player is stopped before it is released. Each unregistration below has its own try,
        // so one failure does not skip the rest.
        PlayerWrapper playerWrapper = this.player;
        if (playerWrapper != null) {
            playerWrapper.stop();
        }
        PlayerWrapper playerWrapper2 = this.player;
        if (playerWrapper2 != null) {
            playerWrapper2.release();
        }
        NetworkMonitor networkMonitor = this.networkMonitor;
        // unregisterNetworkCallback throws for a callback that is not registered. The exception is
        // dropped.
        try {
            NetworkCallbackHolder registration = networkMonitor.registration;
            if (registration != null) {
                registration.connectivityManager.unregisterNetworkCallback(registration.callback);
            }
        } catch (Exception e) {
        }
        try {
            // The receivers exist only when onCreate reached playback, so unregistering can fail
            // here. Failures are logged as warnings.
            SheetBuilder.getInstance(this).unregister(this.configReceiver);
        } catch (Exception e) {
            Log.w(getLocalClassName(), Crypto.decryptor.decrypt(new byte[]{}, new byte[]{}), e);
        }
        try {
            unregisterReceiver(this.pipReceiver);
        } catch (Exception e) {
            Log.w(getLocalClassName(), Crypto.decryptor.decrypt(new byte[]{}, new byte[]{}), e);
        }
        super.onDestroy();
    }

    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        // D-pad center on a hidden controller only reveals the controller. This check runs before
        // the lock check, so it works even while locked.
        if (!this.binding.playerView.isControllerVisible() && keyCode == KeyEvent.KEYCODE_DPAD_CENTER) {
            PlayerView playerView = this.binding.playerView;
            playerView.showController();
            return true;
        }
        // While locked, every other key falls through to the final return true and is consumed
        // without effect.
        if (!this.locked) {
            if (keyCode == KeyEvent.KEYCODE_MENU) {
                showTrackSelection();
                return true;
            }
            if (keyCode != KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE) {
                // Media next and previous, and page up and down, map to moveChannel directions 0,
                // 1, 2 and 3 through selectChannel.
                if (keyCode == KeyEvent.KEYCODE_MEDIA_NEXT) {
                    selectChannel(0);
                    return true;
                }
                if (keyCode == KeyEvent.KEYCODE_MEDIA_PREVIOUS) {
                    selectChannel(1);
                    return true;
                }
                if (keyCode == KeyEvent.KEYCODE_PAGE_UP) {
                    selectChannel(2);
                    return true;
                }
                if (keyCode == KeyEvent.KEYCODE_PAGE_DOWN) {
                    selectChannel(3);
                    return true;
                }
                PlayerWrapper playerWrapper4 = this.player;
                if (keyCode != KeyEvent.KEYCODE_MEDIA_PLAY) {
                    if (keyCode != KeyEvent.KEYCODE_MEDIA_PAUSE) {
                        // The seek keys act only on content that is not live. For live streams, or
                        // with no player, they drop into the zapping section below.
                        if (playerWrapper4 != null && !playerWrapper4.isLive()) {
                            if (keyCode == KeyEvent.KEYCODE_MEDIA_REWIND) {
                                PlayerWrapper playerWrapper5 = this.player;
                                if (playerWrapper5 != null) {
                                    // The target is the current position minus the back increment,
                                    // capped at the duration when known and floored at 0. At 5000
                                    // ms with a 10000 ms increment, the target of -5000 becomes 0.
                                    long back = -playerWrapper5.getSeekBackIncrement();
                                    long position = playerWrapper5.getCurrentPosition() + back;
                                    long duration = playerWrapper5.getDuration();
                                    playerWrapper5.seekTo(Math.max(duration != C.TIME_UNSET ? Math.min(position, duration) : position, 0L),
                                            playerWrapper5.getCurrentWindowIndex());
                                    return true;
                                }
                                return true;
                            }
                            if (keyCode == KeyEvent.KEYCODE_MEDIA_FAST_FORWARD) {
                                PlayerWrapper playerWrapper6 = this.player;
                                if (playerWrapper6 != null) {
                                    // Same clamping as rewind, in the other direction: at 58000 ms
                                    // with a 10000 ms increment and a 60000 ms duration, 68000 is
                                    // capped to 60000.
                                    long forward = playerWrapper6.getSeekForwardIncrement();
                                    long position = playerWrapper6.getCurrentPosition() + forward;
                                    long duration = playerWrapper6.getDuration();
                                    playerWrapper6.seekTo(Math.max(duration != C.TIME_UNSET ? Math.min(position, duration) : position, 0L),
                                            playerWrapper6.getCurrentWindowIndex());
                                    return true;
                                }
                                return true;
                            }
                        }
                        // D-pad zapping works only while the controller is hidden and zapping is
                        // not disabled. By default up and down step categories and left and right
                        // step channels. KEY_ZAP_SWAPPED swaps this, so up and down step channels
                        // and left and right step categories.
                        if (!this.binding.playerView.isControllerVisible()) {
                            Response settings = this.prefs;
                            if (!((SharedPreferences) settings.prefs).getBoolean(SessionPrefs.KEY_ZAP_DISABLED, false)) {
                                if (!((SharedPreferences) settings.prefs).getBoolean(SessionPrefs.KEY_ZAP_SWAPPED, false)) {
                                    switch (keyCode) {
                                        case KeyEvent.KEYCODE_DPAD_UP:
                                            selectChannel(2);
                                            return true;
                                        case KeyEvent.KEYCODE_DPAD_DOWN:
                                            selectChannel(3);
                                            return true;
                                        case KeyEvent.KEYCODE_DPAD_LEFT:
                                            selectChannel(1);
                                            return true;
                                        case KeyEvent.KEYCODE_DPAD_RIGHT:
                                            selectChannel(0);
                                            return true;
                                        default:
                                            break;
                                    }
                                } else {
                                    switch (keyCode) {
                                        case KeyEvent.KEYCODE_DPAD_UP:
                                            selectChannel(0);
                                            return true;
                                        case KeyEvent.KEYCODE_DPAD_DOWN:
                                            selectChannel(1);
                                            return true;
                                        case KeyEvent.KEYCODE_DPAD_LEFT:
                                            selectChannel(2);
                                            return true;
                                        case KeyEvent.KEYCODE_DPAD_RIGHT:
                                            selectChannel(3);
                                            return true;
                                        default:
                                            break;
                                    }
                                }
                                // Unmatched keys get the default handling.
                                return super.onKeyUp(keyCode, event);
                            }
                        }
                        return super.onKeyUp(keyCode, event);
                    }
                    // MEDIA_PAUSE pauses the player. With no player the key still ends at the
                    // final return true.
                    if (playerWrapper4 != null) {
                        playerWrapper4.setPlayWhenReady(false);
                        return true;
                    }
                } else if (playerWrapper4 != null) {
                    playerWrapper4.setPlayWhenReady(true);
                    return true;
                }
            } else {
                // Play/pause starts a player that is not playing and pauses one that is. With no
                // player, the key is consumed without effect.
                PlayerBase playerBase = this.player;
                if (playerBase != null && !playerBase.isPlaying()) {
                    PlayerWrapper playerWrapper2 = this.player;
                    if (playerWrapper2 != null) {
                        playerWrapper2.setPlayWhenReady(true);
                        return true;
                    }
                } else {
                    PlayerWrapper playerWrapper3 = this.player;
                    if (playerWrapper3 != null) {
                        playerWrapper3.setPlayWhenReady(false);
                    }
                }
            }
        }
        return true;
    }

    @Override
    public final void onPause() {
        // Only playWhenReady is cleared. The player keeps its source, so onResume can continue
        // from where it stopped.
        super.onPause();
        PlayerWrapper playerWrapper = this.player;
        if (playerWrapper != null) {
            playerWrapper.setPlayWhenReady(false);
        }
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        // Below API 26 this override does nothing, and does not call super either.
        if (Build.VERSION.SDK_INT >= 26) {
            super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
            // The static flag is set before updateOverlay reads it. The controller is disabled
            // while in picture-in-picture. Playback resumes after every mode change, because the
            // system pauses the activity, and onPause clears playWhenReady, as it enters that
            // mode.
            inPictureInPicture = isInPictureInPictureMode;
            boolean show = !isInPictureInPictureMode;
            updateOverlay(show);
            this.binding.playerView.setUseController(show);
            PlayerWrapper playerWrapper = this.player;
            if (playerWrapper != null) {
                playerWrapper.setPlayWhenReady(true);
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        PlayerWrapper playerWrapper = this.player;
        if (playerWrapper != null) {
            playerWrapper.setPlayWhenReady(true);
        }
    }

    @Override
    public final void onUserLeaveHint() {
        super.onUserLeaveHint();
        PlayerBase playerBase = this.player;
        // Picture-in-picture is tried when the user leaves while playing, or before any player
        // exists, and only while the activity is neither finishing nor destroyed.
        if ((playerBase == null || playerBase.isPlaying()) && !isFinishing() && !isDestroyed()) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 24) {
                PackageManager packageManager = getPackageManager();
                // Needs API 24 and a system feature checked by its decoded name. From API 26,
                // default params are passed; API 24 and 25 use the no-argument call. Failures are
                // only logged.
                if (packageManager.hasSystemFeature(Crypto.decryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    try {
                        if (sdk >= 26) {
                            enterPictureInPictureMode(new PictureInPictureParams.Builder().build());
                            return;
                        }
                        enterPictureInPictureMode();
                        return;
                    } catch (Exception err) {
                        Log.w(getLocalClassName(), "Failed to enter picture-in-picture mode: " + err.getMessage());
                        return;
                    }
                }
            }
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Immersive mode is applied again each time focus returns, since dialogs, menus and system
        // UI can bring the bars back.
        if (hasFocus) {
            Window window = getWindow();
            ImmersiveMode.enter(window);
        }
    }

    /**
     * Shows or hides the info layout, exit button, control layout, screen-mode button and track
     * button together. It then recomputes the seek controls with isPlaying false: locked gives
     * INVISIBLE, while unlocked shows them unless the stream is live or cannot seek.
     */
    public final void setLocked(boolean locked) {
        this.locked = locked;
        int visibility = locked ? View.INVISIBLE : View.VISIBLE;
        this.binding.layoutInfo.setVisibility(visibility);
        this.controlBinding.buttonExit.setVisibility(visibility);
        this.controlBinding.layoutControl.setVisibility(visibility);
        this.controlBinding.screenMode.setVisibility(visibility);
        this.controlBinding.trackSelection.setVisibility(visibility);
        updateControlsVisibility(false);
    }

    public final void playCurrentChannel() {
        // The retry count is reset so that each newly chosen channel starts with fresh retries in
        // restartPlayer.
        this.retryCount = 0;
        // The old player is paused, stopped and released here, because buildMediaSource creates a
        // new player instead of reusing this one.
        PlayerWrapper playerWrapper = this.player;
        if (playerWrapper != null) {
            playerWrapper.setPlayWhenReady(false);
        }
        PlayerWrapper playerWrapper2 = this.player;
        if (playerWrapper2 != null) {
            playerWrapper2.stop();
        }
        PlayerWrapper playerWrapper3 = this.player;
        if (playerWrapper3 != null) {
            playerWrapper3.release();
        }
        // The seek controls are hidden while the new channel loads.
        updateControlsVisibility(true);
        TextView categoryName = this.binding.categoryName;
        Category category = this.currentCategory;
        String rawCategoryName;
        String categoryText;
        // Category and channel names are trimmed. A missing name clears the text.
        if (category != null && (rawCategoryName = category.name) != null) {
            categoryText = StringUtils.trim(rawCategoryName).toString();
        } else {
            categoryText = null;
        }
        categoryName.setText(categoryText);
        TextView channelName = this.binding.channelName;
        StreamConfig channel = this.currentChannel;
        String rawChannelName;
        String channelText;
        if (channel != null && (rawChannelName = channel.title) != null) {
            channelText = StringUtils.trim(rawChannelName).toString();
        } else {
            channelText = null;
        }
        channelName.setText(channelText);
        AdapterBase adapter = (AdapterBase) this.controlBinding.rvChannels.getAdapter();
        ChannelAdapter channelAdapter = (ChannelAdapter) adapter;
        Category category2 = this.currentCategory;
        ArrayList channels;
        int indexOf;
        if (category2 != null && (channels = category2.channels) != null) {
            // The highlighted index is -1 when the channel is not in its category's list, and 0
            // when there is no category or channel list.
            indexOf = channels.indexOf(this.currentChannel);
        } else {
            indexOf = 0;
        }
        channelAdapter.setSelectedPosition(indexOf);
        Cipher2 cipher = Cipher2.instance;
        StreamConfig channel2 = this.currentChannel;
        String link;
        if (channel2 != null) {
            link = channel2.getStreamUrl();
        } else {
            link = null;
        }
        // Holds the raw link text. It is used only when the link is non-empty.
        String fallback = String.valueOf(link);
        String decoded;
        try {
            // Matches of a decoded regex are removed from the link, and Cipher2 decrypts the
            // result. A null or empty link throws on purpose, and the catch turns that into null.
            // Any other failure falls back to the raw link.
            if (link == null || link.length() == 0) {
                throw new Exception();
            }
            Pattern pattern = Pattern.compile(ByteDecoder.decode(new byte[]{}));
            String cleaned = pattern.matcher(link).replaceAll("");
            decoded = cipher.decrypt(cleaned);
        } catch (Exception e) {
            decoded = link == null || link.length() == 0 ? null : fallback;
        }
        String url;
        // If Cipher2 returns null without throwing, decoded stays null and the error path at the
        // end closes the activity.
        if (decoded != null) {
            url = StringUtils.trim(decoded).toString();
        } else {
            url = null;
        }
        if (url != null && !StringUtils.isBlank(url)) {
            // Send a HEAD request to the resolved stream URL
            UrlResolver resolver = new UrlResolver(this, url, (byte) 3);
            // A HEAD request fetches only the response headers for the URL. The result goes to an
            // HttpCallback that wraps a UrlResolver for this activity and URL.
            SheetBuilder requestBuilder = new SheetBuilder((byte) 7);
            requestBuilder.url(url);
            requestBuilder.method("HEAD", null);
            HttpRequest request = requestBuilder.build();
            HttpCallback callback = new HttpCallback(resolver, url, (byte) 15);
            HttpCallback sslConfig = HttpClientFactory.sslConfig();
            HttpClientBuilder clientBuilder = new HttpClientBuilder();
            // The client gets the socket factory and trust manager from
            // HttpClientFactory.sslConfig, and a hostname verifier from Uris.verifierFor for this
            // URL.
            clientBuilder.sslSocketFactory(sslConfig.socketFactory(), (X509TrustManager) sslConfig.trustManager);
            HostVerifier verifier = Uris.verifierFor(url, null, true);
            // A different hostname verifier clears routeDatabase, so routes recorded under the
            // previous verifier are not reused.
            if (!verifier.equals(clientBuilder.hostnameVerifier)) {
                clientBuilder.routeDatabase = null;
            }
            clientBuilder.hostnameVerifier = verifier;
            // The call is enqueued asynchronously, so this method returns before any response
            // arrives. What happens next depends on the callback.
            new HttpClient(clientBuilder).newCall(request).enqueue(callback);
            return;
        }
        // A null or blank URL shows the unknown-error toast and closes the activity.
        Toast.makeText(this, R.string.error_msg_unknown, Toast.LENGTH_SHORT).show();
        finish();
    }
}
