/*
 * Exercises the main screen's dialogs under Robolectric against the static App.preferenceStore and
 * each dialog's or activity's own prefs. The tests cover search filtering and the player intent a
 * result starts, a settings switch that is stored only on OK and then changes how the next
 * playlist load orders its categories, and logout removing the stored session token. The last test
 * shows the search dialog through the fragment host. The search test replaces the shared category
 * list, so it clears that list first and does not depend on what earlier tests left.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.SpannableStringBuilder;

import androidx.appcompat.widget.SwitchCompat;

import bo.ss.tv.App;
import bo.ss.tv.DataBinderMapperImpl;
import bo.ss.tv.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

// The main screen's dialogs: search, settings, logout, and where a dialog's layout stops.
@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    /**
     * Runs before every test, so each one sees the same secure ANDROID_ID in Robolectric's content
     * resolver.
     */
    @Before
    public void device() {
        Context app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
    }

    static StreamConfig channel(String title) {
        StreamConfig channel = new StreamConfig();
        channel.title = title;
        channel.url = "http://127.0.0.1:8080/" + title + ".m3u8";
        return channel;
    }

    /**
     * Copies the varargs into an ArrayList so the channel list can change later, which the
     * fixed-size list from Arrays.asList does not allow.
     */
    static Category category(String name, StreamConfig... channels) {
        return new Category(name, new ArrayList(Arrays.asList(channels)));
    }

    @Test
    public void typingFiltersThePlaylistsChannelsByNameAndAResultPlaysIt() {
        // Clears the static store first so channels left by an earlier test cannot change the
        // counts below.
        App.preferenceStore.categories.clear();
        App.preferenceStore.categories.add(category("Sport", channel("Sport One"), channel("News Sport")));
        App.preferenceStore.categories.add(category("News", channel("World NEWS"), channel("Music")));
        SearchDialog dialog = new SearchDialog();
        SearchAdapter adapter = dialog.adapter;
        // The leading space and the case are ignored. " news" matches "News Sport" and "World
        // NEWS" but not "Sport One" or "Music", and the category name "News" does not make "Music"
        // a match, so the count is 2.
        dialog.afterTextChanged(new SpannableStringBuilder(" news"));
        assertEquals(2, adapter.getItemCount());
        assertEquals("News Sport", ((StreamConfig) adapter.channels.get(0)).title);
        // The second result is "World NEWS", the first channel of the second category, so its
        // place is category 1, channel 0.
        PlaybackArgs place = (PlaybackArgs) adapter.places.get(1);
        assertEquals(1, place.categoryIndex);
        assertEquals(0, place.channelIndex);
        dialog.afterTextChanged(new SpannableStringBuilder("xyz"));
        assertEquals(0, adapter.getItemCount());
        // An empty query lists every channel of every category, 2 + 2 = 4.
        dialog.afterTextChanged(new SpannableStringBuilder(""));
        assertEquals(4, adapter.getItemCount());
        // a result's click (the item binding calls playChannel with its category and channel index)
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The adapter starts the player through its context, so a real activity is put there and
        // its shadow records the intent.
        adapter.context = host;
        // Index 2 of the full list is "World NEWS", and the indices passed here are the ones read
        // back from the intent's extra.
        adapter.playChannel((StreamConfig) adapter.channels.get(2), 1, 0);
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals("bo.ss.tv.PlayerActivity", started.getComponent().getClassName());
        PlaybackArgs args = started.getParcelableExtra("");
        assertEquals(1, args.categoryIndex);
        assertEquals(0, args.channelIndex);
    }

    @Test
    public void aSettingSwitchIsWrittenOnOkAndReadByTheNextLoad() {
        SettingDialog dialog = new SettingDialog();
        SwitchCompat view = new SwitchCompat(RuntimeEnvironment.getApplication());
        // Ties the switch to the dialog's prefs under the sort-categories key, so checking it
        // below changes only what OK will write.
        SettingAppFragment.bind(dialog.prefs, view, SessionPrefs.KEY_SORT_CATEGORIES);
        view.setChecked(true);
        SharedPreferences stored = (SharedPreferences) dialog.prefs.preferences;
        // nothing is kept before OK
        assertFalse(stored.contains(SessionPrefs.KEY_SORT_CATEGORIES));
        try {
            // Kind 2 of DialogClickListener acts as the dialog's OK; null is passed for the
            // clicked view.
            new DialogClickListener(dialog, (byte) 2).onClick(null);
        } catch (IllegalStateException e) {
            // OK applies, then dismisses: this dialog was never shown
        }
        // The default is false, so reading true shows the value came from the switch.
        assertTrue(stored.getBoolean(SessionPrefs.KEY_SORT_CATEGORIES, false));
        // the next load reads the key: the categories come in order
        Playlist playlist = new Playlist();
        playlist.categories.add(category("Sport", channel("B")));
        playlist.categories.add(category("movies", channel("A")));
        playlist.categories.add(category("Kids", channel("C")));
        // Built but not set up, so onCreate has not run and showPlaylist is called on it directly.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        try {
            activity.showPlaylist(playlist);
            fail("loaded");
        } catch (ClassCastException e) {
            // the playlist count's key is the same hidden string (""), which now holds the switch's boolean
        }
        // The sort happened in place before the failure and ignores case: Sport, movies, Kids
        // becomes Kids, movies, Sport, while a case-sensitive order would put movies last.
        assertEquals("Kids", ((Category) playlist.categories.get(0)).name);
        assertEquals("movies", ((Category) playlist.categories.get(1)).name);
        assertEquals("Sport", ((Category) playlist.categories.get(2)).name);
    }

    @Test
    public void logoutForgetsTheSessionAndGoesToTheLoginScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        SharedPreferences stored = (SharedPreferences) activity.prefs.preferences;
        // Derives the session key from the activity's prefs as TextHash.hash of the token prefix
        // followed by the device ID.
        String tokenKey = TextHash.hash(activity.prefs.tokenPrefix.concat(activity.prefs.deviceId));
        // what a login keeps under the session's key (its cipher name is hidden, so saveToken keeps nothing)
        stored.edit().putString(tokenKey, "stored").commit();
        // Kind 6 of ButtonClickListener is the logout action: the checks below expect it to remove
        // the key, start the login screen and finish the activity.
        new ButtonClickListener(activity, (byte) 6).onClick(null);
        assertFalse(stored.contains(tokenKey));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("bo.ss.tv.LoginActivity", started.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theSearchDialogStopsAtTheBinderMappersLayoutTagCheck() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        try {
            new SearchDialog().show(new FragmentOps(activity.fragmentHost()));
            // Runs the queued fragment transaction now, so the dialog's view is built inside this
            // try and its failure is caught here.
            activity.getSupportFragmentManager().executePendingTransactions();
            fail("shown");
        } catch (RuntimeException e) {
            // The top stack frame must be in the data binding mapper, so the failure comes from
            // its layout tag check and not from the dialog's own code.
            assertEquals(DataBinderMapperImpl.class.getName(), e.getStackTrace()[0].getClassName());
        }
    }
}
