/*
 * Exercises several separate pieces under Robolectric. They are: the login result handler writing
 * messages into a Compose state; hex and key text turned into URL-safe Base64 and key sets; media
 * metadata equality through its builder; the default line style options; a live HTTP response and
 * its saved copy; the switch-on-byte helpers; a playback coroutine; a Glide load path reading the
 * disk cache; and the header filler that opens a DRM session for a device id. Tests whose result
 * arrives on another thread poll with a five-second deadline instead of assuming when the work
 * ends.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@RunWith(RobolectricTestRunner.class)
public class RequestLoginAndLoadPiecesTest {
    @Test
    public void aLoginAnswerWithoutDataShowsItsMessageAndAnExpiredLicenceIsRefused() throws Exception {
        // Robolectric's device has no ANDROID_ID; a real one always has
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "0123456789abcdef");
        // Error text holder the handler writes to; it starts null, so the first assertion sees
        // only what the handler put there.
        MutableState error = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        ResultHandler handler = new ResultHandler(new SessionPrefs(), RuntimeEnvironment.getApplication(), error, (byte) 1);
        // A response parsed with only a message carries no data, so the handler shows that
        // message.
        handler.transform(new RequestBuilder((byte) 4).parseJson("{\"message\":\"denied\"}", ApiResponse.class));
        assertEquals("denied", error.getValue());

        // A licence is built as its serializer would (Gson's no-argument way reads a hidden string)
        LicenseInfo expired = new LicenseInfo(127, "c", "s", 1000L, "expired", false, "1", java.util.Arrays.asList("a"), null);
        // A successful response carrying an expired licence; the refusal message is not read at
        // once but waited for by the loop below.
        handler.transform(new ApiResponse(63, true, 200, null, "d", "h", expired, null));
        // Polls every 20 ms for up to five seconds; if the message never comes, the loop ends and
        // the assert below fails showing the last value.
        long end = System.currentTimeMillis() + 5000;
        while (!"expired".equals(error.getValue()) && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        assertEquals("expired", error.getValue());
    }

    @Test
    public void hexAndKeyTextBecomeUrlSafeBase64() {
        // Hex fbff is bytes 0xfb 0xff, bits 111110 111111 1111(00), which map to '-', '_' and '8'
        // in the URL-safe alphabet with padding dropped; upper-case hex gives the same result.
        assertEquals("-_8", EncodingUtil.hexToBase64("fbff"));
        assertEquals("-_8", EncodingUtil.hexToBase64("FBFF"));
        // Decoding trims surrounding spaces and accepts the standard alphabet too: '+/+/' is the
        // bits 111110 111111 111110 111111, which are bytes 0xfb 0xff 0xbf.
        assertArrayEquals(new byte[]{(byte) 0xfb, (byte) 0xff}, EncodingUtil.decodeBase64(" -_8 "));
        assertArrayEquals(new byte[]{(byte) 0xfb, (byte) 0xff, (byte) 0xbf}, EncodingUtil.decodeBase64("+/+/"));
        // Space-separated kid:key hex pairs become one key each, with both halves in URL-safe
        // Base64: 0102 gives AQI and 0a0b gives Cgs.
        JsonWebKeySet set = EncodingUtil.parseEntries("0102:0a0b 0304:0c0d");
        assertEquals(2, set.getKeys().size());
        JsonWebKeySet.JsonWebKey first = (JsonWebKeySet.JsonWebKey) set.getKeys().get(0);
        assertEquals("AQI", first.getKid());
        assertEquals("Cgs", first.getKey());
        // A JSON object of hex pairs is read as well, while text in neither form gives an empty
        // set instead of an error.
        assertEquals(1, EncodingUtil.parseEntries("{\"0102\":\"0a0b\"}").getKeys().size());
        assertTrue(EncodingUtil.parseEntries("not keys").getKeys().isEmpty());
    }

    @Test
    public void metadataCopiedThroughItsBuilderIsEqualAndAChangedTitleIsNot() {
        MediaMetadataBuilder builder = new MediaMetadataBuilder();
        builder.title = "News";
        builder.trackNumber = 3;
        builder.artworkData = new byte[]{1, 2};
        MediaMetadata metadata = new MediaMetadata(builder);
        // The copy goes back through toBuilder, so equal fields, including the artwork array, must
        // give equal objects and hash codes; changing only the title must break equality.
        MediaMetadata copy = new MediaMetadata(metadata.toBuilder());
        assertEquals(metadata, copy);
        assertEquals(metadata.hashCode(), copy.hashCode());
        MediaMetadataBuilder changed = metadata.toBuilder();
        changed.title = "Sport";
        assertNotEquals(metadata, new MediaMetadata(changed));
        assertNotEquals(metadata, MediaMetadata.DEFAULT);
    }

    @Test
    public void defaultOptionsTakeTheLineStyleOverTheBase() {
        // The default options carry a line style whose value is 0, while the base options leave it
        // null, so the default set is what supplies it.
        assertEquals(0, DefaultOptions.defaultOptions.lineStyle.value());
        assertNull(Options.base.lineStyle);
    }

    @Test
    public void aLiveResponseAndItsSavedCopyReadTheSameHeadersAndBody() {
        MetadataValues headers = new MetadataValues().append("Content-Type", "text/plain");
        // The content passed in is a plain string, which the live binding's content reads as end
        // of stream, -1, as the assert below expects.
        ResponseData data = new ResponseData(new StatusValue(200, "OK"), TimeMark.now(), headers, new VersionInfo("HTTP", 1, 1), "not a channel", new ContextElement(null));
        SourceBinding live = new SourceBinding(new SourceCall(), data);
        // Header lookup ignores case: stored as Content-Type, found as content-type.
        assertEquals("text/plain", live.getMetadata().get("content-type"));
        assertEquals(-1, live.getContent().read(new byte[4], 0, 4));

        // The saved copy holds its own body bytes plus the live response's status and headers, so
        // its content reads the 4 bytes of 'body' even though the live stream was empty.
        SavedSourceCall saved = new SavedSourceCall("body".getBytes(StandardCharsets.UTF_8), live);
        ResponseBase again = saved.getResponse();
        assertEquals(200, again.getStatus().value);
        assertEquals("text/plain", again.getMetadata().get("Content-Type"));
        byte[] read = new byte[8];
        int count = again.getContent().read(read, 0, 8);
        assertEquals("body", new String(read, 0, count, StandardCharsets.UTF_8));
        assertTrue(again.getDataSource() instanceof CombinedSourceContext);
    }

    @Test
    public void byteSwitchFunctionsFormatBytesDrawPortsAndConfigureTheClient() {
        // Mode 0 formats a byte as two lower-case hex digits of its unsigned value: 10 gives 0a
        // and -1 gives ff.
        assertEquals("0a", new ByteSwitchFunction((byte) 0).transform((byte) 10));
        assertEquals("ff", new ByteSwitchFunction((byte) 0).transform((byte) -1));
        // Mode 6 takes no input and returns a number the test only bounds from below; mode 7 takes
        // no input and answers true.
        int port = (Integer) new ByteSwitchFunction((byte) 6).transform(null);
        assertTrue(port >= 65536);
        assertEquals(Boolean.TRUE, new ByteSwitchFunction((byte) 7).transform(null));

        JsonConfig json = new JsonConfig();
        // Mode 2 sets up a JSON config in place, turning on lenient parsing and ignoring unknown
        // keys.
        new ByteSwitchFunction((byte) 2).transform(json);
        assertTrue(json.lenient && json.ignoreUnknown);

        PluginConfig plugin = new PluginConfig();
        // Mode 3 stores a client transform on the plugin config; applying it to a client builder
        // installs the default plugins and an engine that follows redirects.
        new ByteSwitchFunction((byte) 3).transform(plugin);
        ClientConfigBuilder client = new ClientConfigBuilder();
        plugin.transform.transform(client);
        assertTrue(client.plugins.containsKey(ClientPlugins.DEFAULT));
        assertTrue(client.buildEngine().followRedirects);
    }

    @Test
    public void playbackStartsTheSourceBeforeTheCallbackHearsOfIt() throws Exception {
        PlaybackRepository repository = new PlaybackRepository();
        PlaybackSource source = new PlaybackSource("http://127.0.0.1/live.m3u8", "Live");
        AtomicReference heard = new AtomicReference();
        // Records the source title and the prepared value together, so one string shows that both
        // reached the callback.
        Callback callback = (played, prepared) -> heard.set(played.title + ":" + prepared);
        // Completion that ignores its result; the test reads the outcome through the callback and
        // the repository instead.
        Continuation completion = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return ContextMap.EMPTY;
            }

            @Override
            public void resumeWith(Object result) {
            }
        };
        // The supplier's 'ready' is what the callback receives as its prepared value; once it is
        // heard, the repository's current source is checked too.
        new PlaybackCoroutine(repository, source, () -> "ready", callback, null).invoke(new ContextScope(ContextMap.EMPTY), completion);
        long end = System.currentTimeMillis() + 5000;
        while (heard.get() == null && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        assertEquals("Live:ready", heard.get());
        assertEquals(source, repository.current);
    }

    @Test
    public void aResourceInTheDiskCacheIsFetchedAndANoPathLoadFails() throws Exception {
        // A temporary directory holds the source file and also serves as the disk cache root.
        java.io.File dir = java.nio.file.Files.createTempDirectory("h6cache").toFile();
        java.io.File source = new java.io.File(dir, "logo.png");
        java.nio.file.Files.write(source.toPath(), new byte[]{1});
        Registry registry = new Registry(new com.bumptech.glide.Registry());
        ImageContext context = new ImageContext(registry, null);
        com.bumptech.glide.load.Options options = new com.bumptech.glide.load.Options();
        com.bumptech.glide.signature.ObjectKey signature = new com.bumptech.glide.signature.ObjectKey("v1");
        // A request for Object data decoded to String resources has no registered path from the
        // file, so starting it must throw IllegalStateException.
        LoadRequest none = new LoadRequest(source, context, Object.class, String.class, 10, 10, options, com.bumptech.glide.Priority.NORMAL, signature, new DiskCacheProvider(dir));
        // Registers a file-to-ByteBuffer loader before the first start; the first request still
        // fails because no path reaches its Object and String types.
        registry.modelRegistry.append(java.io.File.class, java.nio.ByteBuffer.class, new DataLoader(new com.bumptech.glide.load.model.ByteBufferFileLoader()));
        try {
            new LoadPathGenerator(none, null).startNext();
            throw new AssertionError("a load with no path started");
        } catch (IllegalStateException expected) {
        }

        // With a ByteBuffer-to-ByteBuffer data path registered, the second request can be served.
        registry.dataRegistry.append(java.nio.ByteBuffer.class, java.nio.ByteBuffer.class);
        LoadRequest request = new LoadRequest(source, context, java.nio.ByteBuffer.class, java.nio.ByteBuffer.class, 10, 10, options, com.bumptech.glide.Priority.NORMAL, signature, new DiskCacheProvider(dir));
        // The key is built from this source, signature, size and options, so writing a file under
        // its name fills the cache entry the generator looks for.
        CacheKey key = new CacheKey(null, new com.bumptech.glide.signature.ObjectKey(source), signature, 10, 10, null, java.nio.ByteBuffer.class, options);
        // The six bytes of 'cached' let the assert below tell cached data from the source file's
        // single byte.
        java.nio.file.Files.write(new java.io.File(dir, DiskCache.nameOf(key)).toPath(), "cached".getBytes(StandardCharsets.UTF_8));
        AtomicReference ready = new AtomicReference();
        FetcherReadyCallback callback = new FetcherReadyCallback() {
            @Override
            public void onDataFetcherReady(com.bumptech.glide.load.Key sourceKey, Object data, com.bumptech.glide.load.data.DataFetcher fetcher, int dataSource, com.bumptech.glide.load.Key attemptedKey) {
                // Keeps the data only if the attempt used the prepared cache key; a hit on any
                // other key leaves null.
                ready.set(attemptedKey.equals(key) ? data : null);
            }

            @Override
            public void onDataFetcherFailed(com.bumptech.glide.load.Key attemptedKey, Exception error, com.bumptech.glide.load.data.DataFetcher fetcher, int dataSource) {
            }
        };
        assertTrue(new LoadPathGenerator(request, callback).startNext());
        assertEquals(6, ((java.nio.ByteBuffer) ready.get()).remaining());
    }

    // A DRM session that gives a device id and counts its openings and releases.
    @Implements(android.media.MediaDrm.class)
    public static class DrmSession {
        /**
         * Counted in the shadowed constructor and release so the test can compare openings with
         * releases.
         */
        static int made, released;
        @Implementation protected void __constructor__(java.util.UUID scheme) { made++; }
        /**
         * Every property request returns the same two bytes, giving the filler a fixed device id.
         */
        @Implementation protected byte[] getPropertyByteArray(String name) { return new byte[] {1, 2}; }
        @Implementation protected void release() { released++; }
    }

    @Test
    @Config(shadows = DrmSession.class)
    public void requestHeadersReleaseTheDrmSessionThatGaveTheDeviceId() {
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "0123456789abcdef");
        // Mode 2 of the filler adds request headers; it opens the DRM session for the device id
        // before the step that the catch below lets pass.
        HeaderFiller filler = new HeaderFiller(new RequestBuilder(RuntimeEnvironment.getApplication(), null, "http://127.0.0.1/", new SessionPrefs()), (byte) 2);
        try {
            filler.transform(new RequestSpec());
        } catch (IllegalStateException e) {
            // the cipher that seals the package name is named by a hidden string
        }
        // One session opened and one released, even though the filler stopped with an exception
        // afterwards.
        assertEquals(1, DrmSession.made);
        assertEquals(1, DrmSession.released);
    }
}
