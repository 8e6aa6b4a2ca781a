/*
 * Hosts the TV channel browser: it sizes a channel grid, wires the toolbar buttons and the
 * playlist spinner, and tracks two broadcast receivers across the lifecycle. Loading runs in two
 * steps: reload() clears both adapters and starts a background ReloadTask, and onPlaylistLoaded()
 * then receives the result. That result is shown, or a cached copy is shown instead. Both the
 * playlist cache and the favorites file are named after the current playlist index and encrypted
 * with a key taken from the device. showPlaylist() sorts and filters the categories, merges in the
 * saved favorites and hands the list to the shared store and to the UI.
 */
package bo.ss.tv;

import android.app.UiModeManager;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import bo.ss.tv.databinding.ActivityMainBinding;

import com.github.megatronking.stringfog.xor.StringFogImpl;
import com.google.android.material.snackbar.SnackbarContentLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import unnamed.AppContext;
import unnamed.AppDialog;
import unnamed.AppDispatchers;
import unnamed.AppUtils;
import unnamed.BackPressCallbacks;
import unnamed.BackPressHandler;
import unnamed.ByteCodec;
import unnamed.BaseActivity;
import unnamed.ButtonClickListener;
import unnamed.Category;
import unnamed.CategoryAdapter;
import unnamed.StreamConfig;
import unnamed.ChannelFilters;
import unnamed.ChannelListAdapter;
import unnamed.ConfirmClickListener;
import unnamed.DialogBase;
import unnamed.DialogBuilder;
import unnamed.DismissClickListener;
import unnamed.Extensions;
import unnamed.DataCache;
import unnamed.FileIo;
import unnamed.FogStrings;
import unnamed.FragmentRegistry;
import unnamed.FragmentOps;
import unnamed.JsonCodec;
import unnamed.EncryptedDimension;
import unnamed.LifecycleScope;
import unnamed.ListFilters;
import unnamed.ListSorting;
import unnamed.LoadingRunnable;

import unnamed.MenuDialog;
import unnamed.MessageBar;
import unnamed.MessageBarLayout;
import unnamed.Obfuscation;
import unnamed.Playlist;
import unnamed.ReloadTask;
import unnamed.ResourceColors;
import unnamed.FavoritesStore;
import unnamed.SessionPrefs;
import unnamed.ShowMessageTask;
import unnamed.ShowPlaylistTask;
import unnamed.SortComparator;
import unnamed.SpinnerListener;
import unnamed.StateReceiver;
import unnamed.SystemBars;
import unnamed.TextCharsets;
import unnamed.TimeFormat;
import unnamed.ValuePair;

public class MainActivity extends BaseActivity {
    /**
     * Action name that localReceiver listens for through LocalBroadcastManager; it is set once in
     * the static initializer.
     */
    public static final String LOCAL_ACTION;
    public boolean busy;
    public JsonCodec codec;
    public ActivityMainBinding binding;
    public CategoryAdapter catAdapter;
    /**
     * Exit confirmation dialog, built once in onCreate with an exit button and a cancel button.
     */
    public AppDialog confirmDialog;
    public final boolean isTv;
    public final SessionPrefs prefs;
    public final FavoritesStore storage;
    /**
     * Registered in onCreate and unregistered in onDestroy, so it receives broadcasts for the
     * activity's whole life, paused or not.
     */
    public final StateReceiver localReceiver;
    /**
     * Registered in onResume and unregistered in onPause, so it receives system broadcasts only
     * while the activity is in the foreground.
     */
    public final StateReceiver systemReceiver;

    static {
        // Runs once when the class loads, before any instance is constructed.
        LOCAL_ACTION = FogStrings.IMPL.decrypt(new byte[]{}, new byte[]{});
    }

    public MainActivity() {
        // Reads the UI mode through AppContext because the activity has no base context attached
        // while its constructor runs.
        isTv = ((UiModeManager) AppContext.get().getSystemService(Context.UI_MODE_SERVICE)).getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION;
        prefs = new SessionPrefs();
        storage = new FavoritesStore(AppContext.get());
        localReceiver = new StateReceiver(this, (byte) 0);
        systemReceiver = new StateReceiver(this, (byte) 1);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Sends back presses to a BackPressHandler tagged 0 on this activity's back dispatcher.
        BackPressCallbacks.add(backDispatcher(), null, new BackPressHandler(this, (byte) 0), 3);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Context appContext = getApplicationContext();
        codec = new JsonCodec(appContext);
        DisplayMetrics displayMetrics = getApplicationContext().getResources().getDisplayMetrics();
        // Screen width in dp, e.g. 1920 px at density 2.0 gives 960 dp.
        float widthDp = displayMetrics.widthPixels / displayMetrics.density;
        Resources resources = getApplicationContext().getResources();
        Context modeContext = getApplicationContext();
        // Column count follows the item width, which differs on TV devices
        int columns = (int) Math.rint((double) widthDp
                / (int) (resources.getDimension(((UiModeManager) modeContext.getSystemService(Context.UI_MODE_SERVICE))
                .getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION ? R.dimen.channel_width_leanback : R.dimen.channel_width_mobile) / displayMetrics.density));
        SessionPrefs sessionPrefs = prefs;
        // The grid has at least 5 columns, and with the limit preference on it has exactly 5.
        // Example: 960 dp divided by an item width of 150 dp gives 6.4, which rint rounds to 6;
        // that stays 6, or becomes 5 when the limit is on. A result of 3 is raised to 5. The item
        // width is cast to int dp before the division.
        if (columns < 5 || ((SharedPreferences) sessionPrefs.preferences).getBoolean(SessionPrefs.KEY_LIMIT_COLUMNS, false) && columns > 5) {
            columns = 5;
        }
        binding.rvChannels.setLayoutManager(new StaggeredGridLayoutManager(columns, StaggeredGridLayoutManager.VERTICAL));
        DialogBuilder builder = new DialogBuilder(this);
        String message = getString(R.string.msg_confirm_exit);
        builder.params.message = message;
        // The positive button's listener receives both the builder and this activity, and handles
        // the exit.
        builder.setPositiveButton(R.string.button_exit, new ConfirmClickListener(builder, this));
        builder.setNegativeButton(R.string.button_cancel, new DismissClickListener((byte) 1));
        confirmDialog = builder.create();
        // The listener tags 1 to 6 pick the action for each toolbar button; tag 0 is used by the
        // add-playlist action further down.
        binding.buttonSearch.setOnClickListener(new ButtonClickListener(this, (byte) 1));
        binding.buttonRefresh.setOnClickListener(new ButtonClickListener(this, (byte) 2));
        binding.buttonSettings.setOnClickListener(new ButtonClickListener(this, (byte) 3));
        binding.buttonExit.setOnClickListener(new ButtonClickListener(this, (byte) 4));
        binding.buttonUser.setOnClickListener(new ButtonClickListener(this, (byte) 5));
        binding.buttonLogout.setOnClickListener(new ButtonClickListener(this, (byte) 6));
        TextView textClock = binding.textClock;
        long currentTimeMillis = System.currentTimeMillis();
        StringFogImpl fog = FogStrings.IMPL;
        // Sets the clock text from the current time, using the pattern returned by the decrypt
        // call.
        textClock.setText(TimeFormat.format(fog.decrypt(new byte[]{}, new byte[]{}), currentTimeMillis));
        LocalBroadcastManager broadcasts = LocalBroadcastManager.getInstance(this);
        IntentFilter filter = new IntentFilter(LOCAL_ACTION);
        // Registered here with LOCAL_ACTION; onDestroy undoes it.
        broadcasts.registerReceiver(localReceiver, filter);
        boolean empty = sessionPrefs.getPlaylistNames().isEmpty();
        // With no saved playlists, the spinner, its adapter and the background animation are left
        // unset because of the early return below.
        if (empty) {
            // No playlist yet: offer to add one
            View root = binding.getRoot();
            MessageBar messageBar = MessageBar.make(root, root.getResources().getText(R.string.msg_no_playlist));
            MessageBarLayout barView = messageBar.view;
            // The colours are applied to the bar and to the message and action views of its first
            // child, which is cast to SnackbarContentLayout.
            barView.setBackgroundColor(ResourceColors.get(getApplicationContext(), R.color.snackbar_background));
            int messageColor = ResourceColors.get(getApplicationContext(), R.color.snackbar_text);
            ((SnackbarContentLayout) barView.getChildAt(0)).getMessageView().setTextColor(messageColor);
            int actionColor = ResourceColors.get(getApplicationContext(), R.color.snackbar_text);
            ((SnackbarContentLayout) barView.getChildAt(0)).getActionView().setTextColor(actionColor);
            // The action button uses the listener tagged 0, which is the add-playlist action.
            messageBar.setAction(R.string.button_add_playlist, new ButtonClickListener(this, (byte) 0));
            messageBar.show();
            return;
        }
        AppCompatSpinner spinner = binding.spinner;
        // Selection changes in the spinner go to the SpinnerListener tagged 1.
        spinner.setOnItemSelectedListener(new SpinnerListener(this, (byte) 1));
        List playlists = sessionPrefs.getPlaylistNames();
        // Each spinner row shows one saved playlist name, in the order getPlaylistNames returns
        // them.
        spinner.setAdapter(new ArrayAdapter(this, R.layout.item_playlist, playlists));
        // The background image must be an AnimationDrawable; it crossfades each frame in and out
        // over 500 ms.
        AnimationDrawable animation = (AnimationDrawable) binding.bgImage.getDrawable();
        animation.setEnterFadeDuration(500);
        animation.setExitFadeDuration(500);
        animation.start();
    }

    @Override
    public final void onDestroy() {
        try {
            // Any exception is swallowed so that super.onDestroy still runs.
            LocalBroadcastManager.getInstance(this).unregisterReceiver(localReceiver);
        } catch (Exception e) {}
        super.onDestroy();
    }

    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        // The menu key opens the menu dialog
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            // Opens the menu dialog through a FragmentOps built on the activity's fragment
            // registry, and consumes the key event.
            DialogBase dialog = new MenuDialog();
            FragmentRegistry host = fragmentHost();
            dialog.show(new FragmentOps(host));
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public final void onPause() {
        try {
            // Unregistering a receiver that was never registered throws; the catch makes sure
            // super.onPause still runs.
            unregisterReceiver(systemReceiver);
        } catch (Exception e) {}
        super.onPause();
    }

    @Override
    public final void onResume() {
        StringFogImpl fog = FogStrings.IMPL;
        String action = fog.decrypt(new byte[]{}, new byte[]{});
        IntentFilter filter = new IntentFilter(action);
        // Registers again on every resume, to match the unregister in onPause.
        registerReceiver(systemReceiver, filter);
        ChannelListAdapter channelAdapter = binding.getChAdapter();
        if (channelAdapter != null) {
            // Re-runs the channel filter with the adapter's current query so the visible list is
            // rebuilt when the activity returns.
            channelAdapter.filter.apply(channelAdapter.query);
        }
        super.onResume();
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            Window window = getWindow();
            // Hides the system bars every time the window gets focus back.
            SystemBars.hide(window);
        }
    }

    /**
     * Shows the loading state and empties both lists at once; the data itself is fetched by a
     * ReloadTask on the IO dispatcher, whose result reaches onPlaylistLoaded.
     */
    public final void reload() {
        runOnUiThread(new LoadingRunnable(this, true, (byte) 1));
        CategoryAdapter catAdapter = binding.getCatAdapter();
        if (catAdapter != null) {
            ArrayList items = catAdapter.items;
            int size = items.size();
            if (size > 0) {
                items.clear();
                // The size is taken before the clear, so the removal notice covers every row that
                // was on screen.
                catAdapter.observable.notifyItemRangeRemoved(0, size);
            }
        }
        ChannelListAdapter channelAdapter = binding.getChAdapter();
        if (channelAdapter != null) {
            // The count is read before the channels list is cleared, for the same reason; the
            // notice is sent even when the channels field is null.
            int count = channelAdapter.getItemCount();
            if (count > 0) {
                ArrayList items = channelAdapter.channels;
                if (items != null) {
                    items.clear();
                }
                channelAdapter.observable.notifyItemRangeRemoved(0, count);
            }
        }
        // While busy, the lists stay empty and no new load starts.
        if (AppUtils.isBusy()) {
            return;
        }
        LifecycleScope scope = Extensions.lifecycleScope(this);
        AppUtils.launch(2, AppDispatchers.IO, scope, new ReloadTask(this, null, (byte) 4));
    }

    /**
     * Chooses what to display after a load. A non-empty fresh playlist is shown and written to the
     * cache. If the fresh playlist is empty, the cached copy is shown with a notice. If there is
     * no cache either, only an error message is shown. A null message is replaced by a default
     * string in each case.
     */
    public final void onPlaylistLoaded(Playlist playlist, String message) {
        SessionPrefs sessionPrefs = prefs;
        Integer playlistId = sessionPrefs.getPlaylistIndex();
        Context context = storage.context;
        // The cache file is named after the current playlist index in the cache directory, e.g.
        // index 2 becomes "2.json".
        File cacheFile = new File(context.getCacheDir(), "" + playlistId + ".json");
        byte[] encrypted = null;
        Playlist cached;
        try {
            if (cacheFile.exists()) {
                byte[] data = FileIo.readBytes(cacheFile);
                String transformation = Obfuscation.reveal(new byte[]{});
                Obfuscation.reveal(new byte[]{});
                String algorithm = Obfuscation.reveal(new byte[]{});
                String deviceKey = AppUtils.deviceKey(context);
                String json = null;
                try {
                    // The device key is turned into a key and an IV by
                    // EncryptedDimension.splitAlternating, and the same pair is used when writing
                    // the cache below.
                    ValuePair keyAndIv = EncryptedDimension.splitAlternating(deviceKey);
                    byte[] key = (byte[]) keyAndIv.first;
                    byte[] iv = (byte[]) keyAndIv.second;
                    Cipher cipher = Cipher.getInstance(transformation);
                    cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, algorithm), new IvParameterSpec(iv));
                    byte[] plain = cipher.doFinal(data);
                    // The decrypted bytes pass through ByteCodec.decode with mode 2, which mirrors
                    // the ByteCodec.encode with mode 2 done before encryption when the file is
                    // written.
                    json = new String(ByteCodec.decode(plain, 2));
                } catch (Exception e) {}
                cached = (Playlist) new JsonCodec((byte) 4).fromJson(json, Playlist.class);
            } else {
                cached = null;
            }
        } catch (Exception e) {
            cached = null;
        }
        // A non-empty fresh playlist takes priority over the cache.
        if (!Extensions.isEmpty(playlist)) {
            showPlaylist(playlist);
            // Cache the fresh playlist encrypted with the device key
            Integer currentId = sessionPrefs.getPlaylistIndex();
            File outFile = new File(context.getCacheDir(), "" + currentId + ".json");
            try {
                // Serializes the playlist, encodes it, encrypts it and writes the file, so the
                // read above can recover it on a later failed load.
                String json = new JsonCodec((byte) 4).toJson(playlist);
                String transformation = Obfuscation.reveal(new byte[]{});
                Obfuscation.reveal(new byte[]{});
                String algorithm = Obfuscation.reveal(new byte[]{});
                String deviceKey = AppUtils.deviceKey(context);
                byte[] bytes = json.getBytes(TextCharsets.UTF_8);
                try {
                    ValuePair keyAndIv = EncryptedDimension.splitAlternating(deviceKey);
                    byte[] key = (byte[]) keyAndIv.first;
                    byte[] iv = (byte[]) keyAndIv.second;
                    Cipher cipher = Cipher.getInstance(transformation);
                    cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, algorithm), new IvParameterSpec(iv));
                    encrypted = cipher.doFinal(ByteCodec.encode(bytes, 2));
                } catch (Exception e) {}
                // Write failures are swallowed, so the cache simply stays as it was.
                FileIo.writeBytes(outFile, encrypted);
            } catch (Exception e) {}
        } else if (cached != null) {
            // Loading failed: fall back to the cached playlist
            showPlaylist(cached);
            String text;
            if (message == null) {
                text = getString(R.string.msg_load_failed_cached);
            } else {
                text = message;
            }
            LifecycleScope scope = Extensions.lifecycleScope(this);
            // Task tag 0 is the notice shown after falling back to the cache; tag 1 below is the
            // plain failure message.
            AppUtils.launch(2, AppDispatchers.MAIN, scope, new ShowMessageTask(this, text, null, (byte) 0));
        } else {
            String text;
            if (message == null) {
                text = getString(R.string.msg_load_failed);
            } else {
                text = message;
            }
            LifecycleScope scope = Extensions.lifecycleScope(this);
            AppUtils.launch(2, AppDispatchers.MAIN, scope, new ShowMessageTask(this, text, null, (byte) 1));
        }
    }

    /**
     * Prepares the categories in place before display: optional sorting, removal of excluded
     * channels, then the saved favorites merged in as a category. Finally the list is copied into
     * the shared store and a ShowPlaylistTask is launched on the main dispatcher.
     */
    public final void showPlaylist(Playlist playlist) {
        ArrayList categories = playlist.categories;
        SessionPrefs sessionPrefs = prefs;
        SharedPreferences preferences = (SharedPreferences) sessionPrefs.preferences;
        // Categories are sorted only when the preference is on and there are at least two of them.
        if (preferences.getBoolean(SessionPrefs.KEY_SORT_CATEGORIES, false) && categories.size() > 1) {
            ListSorting.sortWith(categories, new SortComparator((byte) 17));
        }
        if (preferences.getBoolean(SessionPrefs.KEY_SORT_CHANNELS, false)) {
            int size = categories.size();
            for (int i = 0; i < size; i++) {
                ArrayList channels = ((Category) categories.get(i)).channels;
                if (channels != null && channels.size() > 1) {
                    ListSorting.sortWith(channels, new SortComparator((byte) 18));
                }
            }
        }
        int categoryCount = categories.size();
        for (int i = 0; i < categoryCount; i++) {
            // Removes the channels matched by ChannelFilters.EXCLUDED from every category before
            // favorites are matched against them.
            ListFilters.removeAll(((Category) categories.get(i)).channels, ChannelFilters.EXCLUDED);
        }
        Integer playlistId = sessionPrefs.getPlaylistIndex();
        FavoritesStore holder = storage;
        Context context = holder.context;
        // Favorites are kept in the files directory, not the cache directory, under the same
        // index-based name as the cache.
        File favoritesFile = new File(context.getFilesDir(), "" + playlistId + ".json");
        DataCache favorites = new DataCache();
        try {
            if (favoritesFile.exists()) {
                byte[] data = FileIo.readBytes(favoritesFile);
                String transformation = Obfuscation.reveal(new byte[]{});
                Obfuscation.reveal(new byte[]{});
                String algorithm = Obfuscation.reveal(new byte[]{});
                String deviceKey = AppUtils.deviceKey(context);
                String json = null;
                try {
                    ValuePair keyAndIv = EncryptedDimension.splitAlternating(deviceKey);
                    byte[] key = (byte[]) keyAndIv.first;
                    byte[] iv = (byte[]) keyAndIv.second;
                    Cipher cipher = Cipher.getInstance(transformation);
                    cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, algorithm), new IvParameterSpec(iv));
                    byte[] plain = cipher.doFinal(data);
                    json = new String(ByteCodec.decode(plain, 2));
                } catch (Exception e) {}
                // If the file cannot be decrypted, the favorites list stays empty.
                if (json != null) {
                    favorites = (DataCache) new JsonCodec((byte) 4).fromJson(json, DataCache.class);
                }
            } else {
                // When no favorites file exists yet, an empty one is saved for this playlist
                // index.
                holder.saveFavorites(favorites, playlistId);
            }
        } catch (Exception e) {}
        // Keep only the favorites that are still part of the playlist
        ArrayList kept = new ArrayList<>();
        ArrayList saved = favorites.channels;
        int savedCount = saved.size();
        // Drops saved favorites that no longer appear in the playlist. A favorite stays only if
        // some channel has the same title and the same stream URL. Example: "News" saved with URL
        // u is dropped once the playlist lists "News" under a different URL.
        for (int i = 0; i < savedCount; i++) {
            StreamConfig favorite = (StreamConfig) saved.get(i);
            boolean found = false;
            // Categories and channels are searched from the end towards the front; the order does
            // not change the result, only where the search stops.
            ListIterator categoryIterator = categories.listIterator(categories.size());
            while (!found && categoryIterator.hasPrevious()) {
                ArrayList channels = ((Category) categoryIterator.previous()).channels;
                if (channels == null) {
                    continue;
                }
                ListIterator channelIterator = channels.listIterator(channels.size());
                while (channelIterator.hasPrevious()) {
                    StreamConfig channel = (StreamConfig) channelIterator.previous();
                    if (Objects.equals(channel.title, favorite.title) && Objects.equals(channel.getStreamUrl(), favorite.getStreamUrl())) {
                        found = true;
                        // The break ends only the channel loop; the found flag ends the category
                        // loop.
                        break;
                    }
                }
            }
            if (found) {
                kept.add(favorite);
            }
        }
        favorites.channels = kept;
        if (preferences.getBoolean(SessionPrefs.KEY_SORT_FAVORITES, false)) {
            ArrayList favoriteChannels = favorites.channels;
            if (favoriteChannels.size() > 1) {
                // Favorites are sorted with SortComparator tag 10 only when the preference is on
                // and there are at least two of them.
                ListSorting.sortWith(favoriteChannels, new SortComparator((byte) 10));
            }
        }
        if (!favorites.channels.isEmpty()) {
            ArrayList favoriteChannels = favorites.channels;
            // If the first category is already the favorites category, its channels are replaced;
            // otherwise AppUtils.addFavorites adds the favorites to the list.
            if (AppUtils.isFavorites((Category) categories.get(0))) {
                ((Category) categories.get(0)).channels = favoriteChannels;
            } else {
                AppUtils.addFavorites(categories, favoriteChannels);
            }
        } else if (!Extensions.isEmpty(playlist) && AppUtils.isFavorites((Category) categories.get(0))) {
            // With no favorites left, an existing favorites category at the front is removed.
            categories.remove(0);
        }
        // Replaces the contents of the shared category list in place, keeping the same list
        // object.
        App.preferenceStore.categories.clear(); App.preferenceStore.categories.addAll(categories);
        LifecycleScope scope = Extensions.lifecycleScope(this);
        // The UI is updated on the main dispatcher with the playlist object whose categories were
        // just prepared.
        AppUtils.launch(2, AppDispatchers.MAIN, scope, new ShowPlaylistTask(this, playlist, null, (byte) 5));
    }

    /**
     * Builds a message bar with the same colours as the no-playlist bar in onCreate, but reads
     * them through getResources; the caller decides when to show it.
     */
    public final MessageBar makeMessage(String text) {
        MessageBar messageBar = MessageBar.make(binding.getRoot(), text);
        MessageBarLayout barView = messageBar.view;
        barView.setBackgroundColor(getResources().getColor(R.color.snackbar_background));
        int messageColor = getResources().getColor(R.color.snackbar_text);
        ((SnackbarContentLayout) barView.getChildAt(0)).getMessageView().setTextColor(messageColor);
        int actionColor = getResources().getColor(R.color.snackbar_text);
        ((SnackbarContentLayout) barView.getChildAt(0)).getActionView().setTextColor(actionColor);
        return messageBar;
    }
}
