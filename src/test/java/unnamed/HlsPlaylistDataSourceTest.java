/*
 * Serves a temporary directory from the stub ContentServer and reads it through
 * HlsPlaylistDataSource, which wraps an ExoPlayer HTTP data source and an HttpClient and adds
 * extra request headers. Opening returns the rewritten length, reading drains it, and closing ends
 * that read, so one source can be opened again for another URL. The server's requests and
 * requestHeaders lists show which HEAD and GET calls the source made. The static segmentByPath map
 * records segment paths taken from playlists.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.LinkedHashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.ContentServer;

// An HLS playlist with a key tag and its TS segment, read over HTTP from the stub server: the
// playlist comes back without the key tag, the segment with its stream types remapped; a range from
// the start of a playlist, and paths from the host's root.
@RunWith(RobolectricTestRunner.class)
public class HlsPlaylistDataSourceTest {
    /**
     * Drains a source in 100-byte reads until read returns -1 at the end of input, and returns
     * every byte read.
     */
    static byte[] readAll(DataSource source) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[100];
        int n;
        while ((n = source.read(buffer, 0, buffer.length)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    @Test
    public void rewritesPlaylistAndDescramblesItsSegment() throws Exception {
        // Each test gets a fresh temporary root, so no file from another test is served.
        Path dir = Files.createTempDirectory("hls");
        Files.createDirectories(dir.resolve("live"));
        Files.write(dir.resolve("live/list.m3u8"), ("#EXTM3U\n#EXT-X-TARGETDURATION:4\n"
                + "#EXT-X-KEY:METHOD=AES-128,URI=\"key.bin\",IV=0x000000000000000000000000000000AA\n"
                + "#EXTINF:4,\nseg-7.ts\n#EXT-X-ENDLIST\n").getBytes(StandardCharsets.UTF_8));
        Files.write(dir.resolve("live/key.bin"), TsDescramblerTest.KEY);
        // Two 188-byte transport stream packets placed back to back; the range read at offset 188
        // later returns the second one.
        byte[] segment = new byte[376];
        System.arraycopy(TsDescramblerTest.packet(0, new int[] {0, 0, 0xB0, 13, 0, 1, 0xC1, 0, 0, 0, 1, 0xE1, 0}, new byte[4]), 0, segment, 0, 188);
        System.arraycopy(TsDescramblerTest.packet(0x100, new int[] {0, 2, 0xB0, 18, 0, 1, 0xC1, 0, 0, 0xE1, 1, 0xF0, 0, 0xDB, 0xE1, 1, 0xF0, 0}, new byte[4]), 0, segment, 188, 188);
        Files.write(dir.resolve("live/seg-7.ts"), segment);
        ContentServer server = new ContentServer(0, dir, null);
        try {
            LinkedHashMap headers = new LinkedHashMap();
            headers.put("User-Agent", "media-test");
            // The header map goes along with the requests the source makes on its own, as the key
            // request checked below shows.
            HlsPlaylistDataSource source = new HlsPlaylistDataSource(new ExoHttpDataSource(new DefaultHttpDataSource.Factory().createDataSource()), new HttpClient(new HttpClientBuilder()), headers);

            // protected=true sends a HEAD first to learn where the playlist finally is
            long length = source.open(new DataSpec(Uri.parse(server.url("/live/list.m3u8?protected=true")), 0, -1));
            String playlist = new String(readAll(source), StandardCharsets.UTF_8);
            source.close();
            // The returned length matches the rewritten text, not the file on disk, because the
            // key line has been removed.
            assertEquals(length, playlist.length());
            assertFalse(playlist.contains("#EXT-X-KEY"));
            assertTrue(playlist.contains("#EXTINF:4,\nseg-7.ts\n"));
            assertEquals("HEAD /live/list.m3u8", server.requests.get(0));
            // The key file is still fetched even though the key tag is removed from the text.
            int keyRequest = server.requests.indexOf("GET /live/key.bin");
            assertEquals("media-test", server.requestHeaders.get(keyRequest).getFirst("User-Agent"));

            // the PMT packet alone, from the descrambled copy of the whole segment
            assertEquals(188, source.open(new DataSpec(Uri.parse(server.url("/live/seg-7.ts")), 188, 188)));
            byte[] pmt = readAll(source);
            source.close();
            assertEquals(188, pmt.length);
            // 0x47 is the transport stream sync byte, so the range starts on a packet boundary;
            // the byte at offset 17 is one of the remapped values.
            assertEquals(0x47, pmt[0]);
            assertEquals(0x1B, pmt[17]);
        } finally {
            // Stopped in finally so a failed assertion does not leave the server running.
            server.stop();
        }
    }

    @Test
    public void servesARangeOfTheWholeRewrittenPlaylistAndResolvesRootPaths() throws Exception {
        Path dir = Files.createTempDirectory("hls");
        Files.createDirectories(dir.resolve("a/b"));
        // The key URI and the segment path both start with "/", so they resolve against the host's
        // root, not the playlist's a/b directory.
        Files.write(dir.resolve("a/b/list.m3u8"), "#EXTM3U\n#EXT-X-KEY:METHOD=AES-128,URI=\"/keys/k.bin\"\n#EXTINF:4,\n/seg-9.ts\n".getBytes(StandardCharsets.UTF_8));
        ContentServer server = new ContentServer(0, dir, null);
        try {
            HlsPlaylistDataSource source = new HlsPlaylistDataSource(new ExoHttpDataSource(new DefaultHttpDataSource.Factory().createDataSource()), new HttpClient(new HttpClientBuilder()), new LinkedHashMap());
            DataSpec first20 = new DataSpec(Uri.parse(server.url("/a/b/list.m3u8")), 0, 20);
            source.open(first20); // the key is not there yet: it is asked for again next time
            source.close();
            Files.createDirectories(dir.resolve("keys"));
            Files.write(dir.resolve("keys/k.bin"), TsDescramblerTest.KEY);
            // The range covers the first 20 characters of the rewritten text: "#EXTM3U\n" is 8,
            // "#EXTINF:4,\n" is 11, and the "/" of the segment path makes 20.
            assertEquals(20, source.open(first20));
            assertEquals("#EXTM3U\n#EXTINF:4,\n/", new String(readAll(source), StandardCharsets.UTF_8));
            // There are two GETs for the key because the first open's failed fetch was not kept,
            // so the second open asked again.
            assertEquals(2, Collections.frequency(server.requests, "GET /keys/k.bin"));
            assertTrue(HlsPlaylistDataSource.segmentByPath.containsKey("/seg-9.ts"));
        } finally {
            server.stop();
        }
    }
}
