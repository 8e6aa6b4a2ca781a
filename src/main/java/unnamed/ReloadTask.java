/*
 * Reads the stored profile's playlist entries and the saved index, fetches the chosen entry's
 * address over HttpURLConnection, and decodes a 2xx body as JSON into a Playlist with the
 * activity's codec. Whatever happens, onPlaylistLoaded is called once, with the playlist or null,
 * plus the server's response message when the status was not 2xx.
 */
package unnamed;

import bo.ss.tv.MainActivity;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Loads the selected playlist of the stored profile from its address (IO), then hands it to onPlaylistLoaded
// (null when it could not be loaded).
public final class ReloadTask implements Function2 {
    public final MainActivity activity;
    public final byte kind;

    public ReloadTask(MainActivity activity, Object continuation, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Playlist playlist = null;
        String message = null;
        try {
            LicenseInfo profile = activity.prefs.getProfile();
            List entries = profile == null ? null : profile.getPlaylist();
            int index = activity.prefs.getPlaylistIndex();
            // No profile, no entry list or an index outside the list skips the fetch, so both
            // arguments stay null.
            if (entries != null && index >= 0 && index < entries.size()) {
                HttpURLConnection connection = (HttpURLConnection) new URL(((PlaylistEntry) entries.get(index)).url).openConnection();
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(30000);
                try {
                    // Integer division keeps only the status class: 204 / 100 is 2 and counts as
                    // success, while 404 / 100 is 4 and records the message instead.
                    if (connection.getResponseCode() / 100 == 2) {
                        playlist = (Playlist) activity.codec.fromJson(readText(connection.getInputStream()), Playlist.class);
                    } else {
                        message = connection.getResponseMessage();
                    }
                } finally {
                    connection.disconnect();
                }
            }
        } catch (Exception e) {
            // Any failure, such as a timeout, a network error or malformed JSON, is passed on as a
            // null playlist.
            playlist = null;
        }
        activity.onPlaylistLoaded(playlist, message);
        return Unit.INSTANCE;
    }

    private static String readText(InputStream in) throws java.io.IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = input.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            // The whole body is buffered before decoding, so a multi-byte UTF-8 character split
            // across two reads still decodes correctly.
            return out.toString("UTF-8");
        }
    }
}
