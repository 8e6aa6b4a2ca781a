/*
 * Tests the updater screen against an in-process JDK HTTP server on a loopback port. Each test
 * first stores an update offer, then starts the activity, which reads the offer back and either
 * shows it or finishes. The server offers a 64 KiB APK sent in eight delayed chunks and a path
 * that answers 404 with a text body. Tests tap install or skip, then pump the main looper until
 * the download's outcome appears as an activity started for result or as a toast.
 */
package bo.ss.tv;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

import unnamed.ActivityUpdateInfo;
import unnamed.PrefsCodec;
import unnamed.RequestBuilder;
import unnamed.SessionPrefs;

@RunWith(RobolectricTestRunner.class)
public class UpdaterActivityTest {
    /**
     * Shared by the handler and the checks, and filled with 7 before each test so the downloaded
     * bytes can be compared.
     */
    private static final byte[] APK = new byte[64 * 1024];
    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        Arrays.fill(APK, (byte) 7);
        // Port 0 asks the system for a free port, which getAddress reads back when the download
        // links are built.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The APK in eight slow chunks, so that the download shows its progress on the way
        server.createContext("/app-137.apk", exchange -> {
            exchange.getResponseHeaders().add("Content-Type", "application/vnd.android.package-archive");
            // The exact length, 65536 bytes, is declared before any of the body is sent.
            exchange.sendResponseHeaders(200, APK.length);
            try (OutputStream out = exchange.getResponseBody()) {
                for (int i = 0; i < 8; i++) {
                    // Eight chunks of 8192 bytes cover the 65536-byte array exactly, and the 40 ms
                    // pauses stretch the download to about a third of a second.
                    out.write(APK, i * 8192, 8192);
                    out.flush();
                    try {
                        Thread.sleep(40);
                    } catch (InterruptedException e) {
                        // On interruption the handler returns early, and try-with-resources still
                        // closes the body.
                        return;
                    }
                }
            }
        });
        server.createContext("/gone.apk", exchange -> {
            // This text is what the failure test expects to see in the toast.
            byte[] body = "update withdrawn".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(404, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    // What the app keeps of an update offer, stored through the preferences and codec the updater reads with
    private void storeUpdate(int versionCode, String path) {
        ActivityUpdateInfo info = new ActivityUpdateInfo();
        // The version code decides the outcome: 137 is shown as an update, while 136 makes the
        // screen close as already installed.
        info.versionCode = versionCode;
        info.versionName = "1.3.7";
        info.changes = Arrays.asList("Faster zapping", "New player menu");
        info.downloadUrl = "http://127.0.0.1:" + server.getAddress().getPort() + path;
        // The JSON is Base64-encoded before it is stored, and commit writes synchronously, so the
        // activity built next finds it.
        String json = new RequestBuilder((byte) 4).toJson(info);
        SessionPrefs prefs = new SessionPrefs();
        ((SharedPreferences.Editor) prefs.editor)
                .putString(PrefsCodec.keyName(SessionPrefs.UPDATE_INFO_KEY), Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT))
                .commit();
    }

    /**
     * Follows getCause to the innermost throwable, whose message the test checks.
     */
    private static Throwable rootCause(Throwable thrown) {
        while (thrown.getCause() != null) {
            thrown = thrown.getCause();
        }
        return thrown;
    }

    @Test
    public void showsTheUpdateDownloadsItWithProgressAndAsksForTheInstallPermission() throws Exception {
        storeUpdate(137, "/app-137.apk");
        UpdaterActivity activity = Robolectric.buildActivity(UpdaterActivity.class).setup().get();
        assertFalse(activity.isFinishing());
        String template = activity.getString(R.string.updater_change_template);
        // Each change line is the template formatted with one change; the lines are joined in list
        // order with no separator.
        assertEquals(String.format(template, "Faster zapping") + String.format(template, "New player menu"),
                ((TextView) activity.findViewById(R.id.changes_text)).getText().toString());
        assertEquals("", ((TextView) activity.findViewById(R.id.header_separator)).getText().toString());
        // Version and size go through format strings that are hidden strings: they stay as those leave them
        assertEquals("", ((TextView) activity.findViewById(R.id.update_size)).getText().toString());
        assertEquals("", ((TextView) activity.findViewById(R.id.update_version)).getText().toString());
        View install = activity.findViewById(R.id.btn_install);
        assertEquals(View.VISIBLE, install.getVisibility());

        install.performClick();
        assertEquals(activity.getString(R.string.msg_downloading), ((TextView) activity.findViewById(R.id.update_title)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.download_container).getVisibility());
        ProgressBar progress = activity.findViewById(R.id.download_progress);
        ShadowActivity shadow = shadowOf(activity);
        Set<Integer> seen = new LinkedHashSet<>();
        long deadline = System.currentTimeMillis() + 10000;
        // Polls until the install permission screen is launched for result, sampling the bar's
        // progress on each pass. At least three distinct values, including 100, show that progress
        // was reported along the way.
        while (shadow.peekNextStartedActivityForResult() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            seen.add(progress.getProgress());
            Thread.sleep(5);
        }
        assertTrue("progress seen: " + seen, seen.size() >= 3 && seen.contains(100));

        File apk = activity.apkFile;
        assertNotNull(apk);
        // The APK is saved under the parent of the external cache dir and holds exactly the served
        // bytes.
        assertTrue(apk.getCanonicalPath().startsWith(activity.getApplicationContext().getExternalCacheDir().getParentFile().getCanonicalPath()));
        assertArrayEquals(APK, Files.readAllBytes(apk.toPath()));

        // The platform asks for the install permission first: launched through the activity result registry
        ShadowActivity.IntentForResult asked = shadow.getNextStartedActivityForResult();
        assertEquals("package:bo.ss.tv", asked.intent.getDataString());
        // Codes from the activity result registry start at 65536, above the range that plain
        // startActivityForResult codes use.
        assertTrue(asked.requestCode >= 65536);
        // Once the download has finished, the progress area is hidden again.
        assertEquals(View.GONE, activity.findViewById(R.id.download_container).getVisibility());

        // Given the permission, the result goes back to installUpdate, which ends at the provider's authority:
        // a hidden string, so no configured provider answers to it
        shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
        Throwable thrown = null;
        try {
            shadow.receiveResult(asked.intent, Activity.RESULT_OK, null);
        } catch (RuntimeException e) {
            thrown = rootCause(e);
        }
        assertNotNull(thrown);
        // Reaching the provider lookup shows that the permission result was routed back into the
        // install path.
        assertEquals("Couldn't find meta-data for provider with authority ", thrown.getMessage());
    }

    @Test
    public void closesWhenTheStoredVersionIsTheInstalledOne() {
        storeUpdate(136, "/app-137.apk");
        UpdaterActivity activity = Robolectric.buildActivity(UpdaterActivity.class).setup().get();
        assertTrue(activity.isFinishing());
        // The install button also stays hidden, so nothing can start a download from the closing
        // screen.
        assertEquals(View.GONE, activity.findViewById(R.id.btn_install).getVisibility());
    }

    @Test
    public void aFailedDownloadShowsTheServersMessageAndSkipCloses() throws Exception {
        storeUpdate(137, "/gone.apk");
        UpdaterActivity activity = Robolectric.buildActivity(UpdaterActivity.class).setup().get();
        activity.findViewById(R.id.btn_install).performClick();
        long deadline = System.currentTimeMillis() + 10000;
        // Toasts are posted on the main looper, so the loop drains it until one shows or ten
        // seconds pass.
        while (ShadowToast.getLatestToast() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        // The toast shows the 404 response's body as the server sent it.
        assertEquals("update withdrawn", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.findViewById(R.id.download_container).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_skip).getVisibility());
        // No file is kept after a failed download.
        assertTrue(activity.apkFile == null);

        activity.findViewById(R.id.btn_skip).performClick();
        // Skip finishes the activity.
        assertTrue(activity.isFinishing());
    }
}
