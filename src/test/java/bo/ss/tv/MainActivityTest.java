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

import java.util.ArrayList;

import unnamed.LicenseInfo;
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
}
