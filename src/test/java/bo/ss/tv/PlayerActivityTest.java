/*
 * Runs the player against a local ContentServer that serves a one-segment HLS stream written to a
 * temporary folder. Each test gets a fresh folder and server. setUp also sets a device id and
 * replaces the store's categories with one category holding one channel that points at the stream.
 * waitFor polls while advancing Robolectric's clock, and the server's request log is the main
 * evidence checked.
 */
package bo.ss.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import stubs.ContentServer;
import unnamed.Category;
import unnamed.DataSourceFactoryImpl;
import unnamed.HttpCallback;
import unnamed.HttpClient;
import unnamed.HttpClientBuilder;
import unnamed.HttpSourceFactory;
import unnamed.PlaybackArgs;
import unnamed.PlaybackItem;
import unnamed.PlayerBuilder;
import unnamed.PlayerWrapper;
import unnamed.SheetBuilder;
import unnamed.SourceFactory;
import unnamed.StreamConfig;
import unnamed.TrackChooser;
import unnamed.UrlResolver;

@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private ContentServer server;

    @Before
    public void setUp() throws Exception {
        Path dir = folder.getRoot().toPath();
        // A minimal playlist with one two-second segment, seg0.ts, and an end tag, so the playlist
        // is complete rather than live-updating.
        Files.writeString(dir.resolve("live.m3u8"), "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:2\n"
                + "#EXT-X-MEDIA-SEQUENCE:0\n#EXTINF:2.0,\nseg0.ts\n#EXT-X-ENDLIST\n");
        // Four 188-byte MPEG-TS packets, each starting with the sync byte 0x47 and otherwise zero.
        byte[] packets = new byte[188 * 4];
        for (int i = 0; i < packets.length; i += 188) {
            packets[i] = 0x47;
        }
        Files.write(dir.resolve("seg0.ts"), packets);
        server = new ContentServer(0, dir, null);
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        StreamConfig channel = new StreamConfig();
        channel.title = "Live";
        channel.url = server.url("/live.m3u8");
        ArrayList channels = new ArrayList(Collections.singletonList(channel));
        // The store is static and shared across tests, so it is cleared before the single category
        // is added.
        App.preferenceStore.categories.clear();
        App.preferenceStore.categories.add(new Category("News", channels));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Polls for up to fifteen seconds. Each 20 ms pass sleeps in real time, advances Robolectric's
     * clock by the same 20 ms so timed player work comes due, and drains the main looper. On
     * timeout the assertion message lists the requests the server saw.
     */
    private void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(20));
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(server.requests.toString(), condition.getAsBoolean());
    }

    private PlayerActivity start() {
        // The intent that ChannelListAdapter.playChannel builds; its extra's key is a hidden string ("" here, on both sides).
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), "bo.ss.tv.PlayerActivity")
                .putExtra("", new PlaybackArgs(0, 0));
        // setup runs the lifecycle through resume, so the returned activity is fully started or
        // already finishing.
        return Robolectric.buildActivity(PlayerActivity.class, intent).setup().get();
    }

    // The session check stays in force: the stored token is read through a cipher whose name is a hidden string,
    // so no session is found and the screen ends before it asks the stub for anything.
    @Test
    public void withoutAReadableSessionThePlayerEndsBeforeAnyRequest() {
        PlayerActivity activity = start();
        assertTrue(activity.isFinishing());
        assertTrue(server.requests.isEmpty());
    }

    // What buildMediaSource builds for an HLS link: the player opens the stub's playlist and its first segment.
    @Test
    public void thePlayerBuiltForAChannelOpensItsHlsPlaylistAndFirstSegment() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        // The player is assembled by hand: an HTTP data source over a fresh client, wrapped for
        // the context and fed into the SourceFactory that becomes the builder's media source
        // factory.
        HttpSourceFactory http = new HttpSourceFactory(null, new HttpClient(new HttpClientBuilder()), new java.util.LinkedHashMap());
        SourceFactory sources = new SourceFactory(new DataSourceFactoryImpl(context, http));
        PlayerBuilder builder = new PlayerBuilder(context);
        builder.mediaSourceFactory = sources;
        builder.trackSelector = new TrackChooser(context);
        builder.built = true;
        PlayerWrapper player = new PlayerWrapper(builder);
        player.core.setMediaSources(Collections.singletonList(sources.create(PlaybackItem.fromUri(Uri.parse(server.url("/live.m3u8"))))));
        player.setPlayWhenReady(true);
        player.prepare();
        // Preparing fetches the playlist before any segment, so once seg0.ts is requested, the
        // first logged request must be the playlist.
        waitFor(() -> server.requests.contains("GET /seg0.ts"));
        assertEquals("GET /live.m3u8", server.requests.get(0));
        // Releases the player before tearDown stops the server.
        player.release();
    }

    // The stream's first request (HEAD, as playCurrentChannel sends it) answered 404 brings up the error dialog with retry.
    @Test
    public void aLinkAnsweredWith404BringsUpTheErrorDialog() throws Exception {
        PlayerActivity activity = start();
        String url = server.url("/missing.m3u8");
        // Building and enqueuing the request here feeds the 404 into the activity's callback chain
        // even though the activity has no readable session.
        SheetBuilder request = new SheetBuilder((byte) 7).url(url).method("HEAD", null);
        new HttpClient(new HttpClientBuilder()).newCall(request.build())
                .enqueue(new HttpCallback(new UrlResolver(activity, url, (byte) 3), url, (byte) 15));
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog's message starts with the status code; on failure, the assertion message
        // shows the full text.
        assertTrue(shadowOf(dialog).getMessage().toString(), shadowOf(dialog).getMessage().toString().startsWith("404"));
        // The retry button's label is the reattempt string formatted with 30.
        assertEquals(activity.getString(R.string.msg_reattempt, 30), dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        // Only the HEAD reached the server: the 404 led to no follow-up GET.
        assertEquals(Collections.singletonList("HEAD /missing.m3u8"), server.requests);
    }
}
