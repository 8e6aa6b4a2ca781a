package bo.ss.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.ArrayList;

import stubs.ContentServer;
import unnamed.Category;
import unnamed.JsonCodec;
import unnamed.LicenseInfo;
import unnamed.ListSorting;
import unnamed.Playlist;
import unnamed.SortComparator;
import unnamed.StreamConfig;
import unnamed.PlaylistEntry;
import unnamed.SessionPrefs;

// The main screen behind the login: what a login's store keeps, and where MainActivity's start ends.
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startBehindTheLoginEndsAtTheLayoutTagCheck() {
        Context app = RuntimeEnvironment.getApplication();
        // the device's id, which keys the stored session (a device stand-in)
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        SessionPrefs prefs = new SessionPrefs();
        ArrayList<PlaylistEntry> playlists = new ArrayList<>();
        PlaylistEntry entry = new PlaylistEntry();
        entry.name = "News";
        entry.url = "http://127.0.0.1:8080/playlist.json";
        playlists.add(entry);
        // what a successful login stores: the licence server's profile with its playlists
        prefs.saveProfile(new LicenseInfo(127, "TOKEN", "", System.currentTimeMillis() + 86_400_000L, null, false, "1", playlists, null));
        // EncryptedDimension.CODEC's cipher name is a hidden string: encrypting gives null, so nothing is kept
        assertTrue(((SharedPreferences) prefs.prefs).getAll().isEmpty());
        assertNull(prefs.getProfile());
        assertTrue(prefs.getPlaylistNames().isEmpty());
        // onCreate inflates activity_main through the binder mapper, which takes a layout's root only when
        // its tag is the layout tag, a hidden string
        try {
            Robolectric.buildActivity(MainActivity.class).setup();
            fail("MainActivity started");
        } catch (RuntimeException e) {
            assertEquals(DataBinderMapperImpl.class.getName(), e.getStackTrace()[0].getClassName());
            assertEquals("getDataBinder", e.getStackTrace()[0].getMethodName());
        }
    }

    // Favourites that the device key no longer opens are dropped: the playlist is shown without them.
    @Test
    public void showPlaylistSkipsFavouritesItCannotDecrypt() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        java.nio.file.Files.write(new java.io.File(app.getFilesDir(), "0.json").toPath(), new byte[]{1, 2, 3});
        Playlist playlist = new Playlist();
        playlist.categories.add(new Category("News", new ArrayList<>()));
        activity.showPlaylist(playlist);
        assertEquals(playlist.categories, App.preferenceStore.categories);
    }

    // The stub's playlist as the reload reads it (JsonCodec into Playlist), then ordered as showPlaylist orders it.
    @Test
    public void theStubsPlaylistLoadsIntoCategoriesAndChannelsAndSortsByName() throws Exception {
        ContentServer server = new ContentServer(0, Paths.get("stubs/content"), null);
        String json;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(server.url("/playlist.json")).openConnection();
            try (InputStream in = connection.getInputStream()) {
                json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } finally {
            server.stop();
        }
        Playlist playlist = (Playlist) new JsonCodec((byte) 4).fromJson(json, Playlist.class);
        assertEquals(2, playlist.categories.size());
        Category news = playlist.categories.get(0);
        assertEquals("News", news.name);
        StreamConfig channel = news.channels.get(1);
        assertEquals("News Radio", channel.title);
        assertEquals("http://127.0.0.1:8080/tone.wav", channel.getStreamUrl());
        ListSorting.sortWith(playlist.categories, new SortComparator((byte) 17));
        assertEquals("Music", playlist.categories.get(0).name);
        ArrayList<StreamConfig> channels = playlist.categories.get(1).channels;
        channels.get(0).title = "zulu";
        ListSorting.sortWith(channels, new SortComparator((byte) 18));
        assertEquals("zulu", channels.get(1).title);
    }
}
