/*
 * Exercises TypedWrapper and TaggedWrapper, whose byte kind argument selects what an instance
 * does, together with BackgroundTask, JobHolder and SwitchLambda. Each test builds a wrapper of
 * one kind, calls the method that kind answers and checks the effect on the objects passed in: a
 * file written, jobs run in sequence, a canvas matrix and size, continuations resumed or
 * cancelled, permission results, audio events posted to a handler, bytes read, a future completed
 * and repository state. Each test sets up its own objects, and the tests share no state.
 */
package unnamed;

import static org.junit.Assert.*;

import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

// BackgroundTask, TypedWrapper, TaggedWrapper and SwitchLambda through the calls their kinds answer.
@RunWith(RobolectricTestRunner.class)
public class TypedAndTaggedWrapperTest {
    @Test
    public void downloadResultIsWrittenIntoTheFile() throws Exception {
        File target = File.createTempFile("update", ".apk");
        // The response body goes straight into handleDownloadResult through a CallResult.
        FileDownloader downloader = new FileDownloader(null, "http://127.0.0.1/app.apk");
        downloader.saveFile = target;
        byte[] data = new byte[10000];
        // A fixed seed makes the 10000 bytes the same on every run.
        new java.util.Random(7).nextBytes(data);
        ResponseBody body = new ResponseBody(data);
        new TypedWrapper(downloader, (byte) 8).handleDownloadResult(new RequestContext(), new CallResult(new RawResponse(null, 200, body), body, null));
        // The file is written off the calling thread, so the test polls its length for up to 5 s
        // before comparing.
        long end = System.currentTimeMillis() + 5000;
        while (target.length() < data.length && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        assertArrayEquals(data, Files.readAllBytes(target.toPath()));
        assertNull(downloader.error);
    }

    @Test
    public void jobHolderRunsItsLaunchesOneAfterAnother() {
        ArrayList<Continuation> waiting = new ArrayList<>();
        // Each run records its continuation and suspends, so a launched job stays open until the
        // test resumes it.
        JobHolder holder = new JobHolder((receiver, continuation) -> {
            waiting.add((Continuation) continuation);
            return CoroutineState.COROUTINE_SUSPENDED;
        });
        LaunchedJob scope = new LaunchedJob(ContextMap.EMPTY);
        CoroutineLauncher.launch(3, null, scope, new BackgroundTask(holder, null, (byte) 0));
        assertEquals(1, waiting.size());
        LaunchedJob first = (LaunchedJob) holder.jobRef.get();
        // A second launch replaces jobRef at once but does not start its body until the first job
        // ends.
        CoroutineLauncher.launch(3, null, scope, new BackgroundTask(holder, null, (byte) 0));
        // the second run waits for the first one's end
        assertEquals(1, waiting.size());
        assertNotSame(first, holder.jobRef.get());
        // Resuming the first continuation completes that job, which lets the second body run and
        // record its own continuation.
        waiting.get(0).resumeWith(Unit.INSTANCE);
        assertTrue(first.completed);
        assertEquals(2, waiting.size());
    }

    @Test
    public void drawingScalesAboutThePivotAndInsets() {
        CallResult draw = new CallResult(SizeFactory.pack(100f, 50f), new CanvasTransform());
        TypedWrapper scope = new TypedWrapper(draw, (byte) 13);
        // Scaling 2 × 3 about the pivot (10, 10) keeps the pivot fixed and maps (11, 11) to (10 +
        // 2·1, 10 + 3·1) = (12, 13).
        scope.scaleAround(2f, 3f, SizeFactory.pack(10f, 10f));
        float[] points = {10f, 10f, 11f, 11f};
        draw.transform.matrix.mapPoints(points);
        assertArrayEquals(new float[]{10f, 10f, 12f, 13f}, points, 0.001f);
        // A fresh transform makes the matrix hold only the inset's translation.
        draw.transform = new CanvasTransform();
        // Insets 10 and 20 horizontally and 5 and 5 vertically shrink 100×50 to 70×40 and move the
        // origin to (10, 5).
        scope.inset(10f, 5f, 20f, 5f);
        assertEquals(70f, SizeValue.width(draw.size), 0f);
        assertEquals(40f, SizeValue.height(draw.size), 0f);
        float[] origin = {0f, 0f};
        draw.transform.matrix.mapPoints(origin);
        assertArrayEquals(new float[]{10f, 5f}, origin, 0f);
        try {
            // Insets of 60 + 60 exceed the width of 70, so the call throws and the size stays 70.
            scope.inset(60f, 0f, 60f, 0f);
            fail();
        } catch (IllegalArgumentException expected) {
            assertEquals(70f, SizeValue.width(draw.size), 0f);
        }
    }

    @Test
    public void pendingRequestsAreResumedOrCancelled() {
        ArrayList<Object> seen = new ArrayList<>();
        ResumableTask task = new ResumableTask() {
            public void resume(Object value) {
                seen.add(value);
            }
            public void cancel(CancellationException cause) {
                seen.add(cause.getMessage());
            }
        };
        // Kind 1 creates its own ObjectVector as delegate.
        TypedWrapper requests = new TypedWrapper((byte) 1);
        ObjectVector vector = (ObjectVector) requests.delegate;
        for (int i = 0; i < 20; i++) {
            vector.add(new PendingRequest(task));
        }
        // resumeAll hands each request UnitValue.INSTANCE and empties the vector.
        requests.resumeAll();
        assertEquals(20, seen.size());
        assertSame(UnitValue.INSTANCE, seen.get(19));
        assertTrue(vector.isEmpty());
        vector.add(new PendingRequest(task));
        try {
            // a cancelled request that stays in the vector is a broken state
            requests.cancelRequests(new CancellationException("gone"));
            fail();
        } catch (IllegalStateException expected) {
            // The request received the cause's message before the exception was thrown.
            assertEquals("gone", seen.get(20));
        }
    }

    @Test
    public void aPermissionResultReachesTheFragmentThatAskedForIt() {
        int[][] granted = new int[1][];
        FragmentRegistry host = new FragmentRegistry(null);
        host.store.add(new FragmentRecord("f0", new androidx.fragment.app.Fragment() {
            @Override
            public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
                assertEquals(7, requestCode);
                granted[0] = grantResults;
            }
        }));
        // The pending entry's fragment id "f0" and request code 7 route the result to that
        // fragment.
        host.launchedIntents.add(new PendingRequest("f0", 7));
        java.util.Map<String, Boolean> answers = new java.util.LinkedHashMap<>();
        answers.put("android.permission.CAMERA", true);
        answers.put("android.permission.RECORD_AUDIO", false);
        // The LinkedHashMap keeps the permission order, so true becomes 0 and false becomes -1 in
        // the same positions.
        new TaggedWrapper(host, (byte) 0).onRequestPermissionsResult(answers);
        assertArrayEquals(new int[]{0, -1}, granted[0]);
    }

    @Test
    public void audioOutputEventsReachTheListenerOnItsHandler() {
        long[] advanced = new long[1];
        int[] underrun = new int[1];
        DataSourceFactoryImpl events = new DataSourceFactoryImpl(new Handler(Looper.getMainLooper()), new AudioRendererEventListener() {
            public void onAudioPositionAdvancing(long playoutStartSystemTimeMs) {
                advanced[0] = playoutStartSystemTimeMs;
            }
            public void onAudioUnderrun(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
                underrun[0] = bufferSize;
            }
        });
        MediaRenderer renderer = new MediaRenderer(events);
        new TypedWrapper(renderer, (byte) 5).onSeek(1234L);
        new TaggedWrapper(renderer, (byte) 3).reportProgress(4096, 20L, 30L);
        new TaggedWrapper(renderer, (byte) 3).markCompleted();
        // Listener calls are posted to the main looper, so nothing arrives until it is idled.
        assertEquals(0L, advanced[0]);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The seek time 1234 reaches onAudioPositionAdvancing, and the 4096 from reportProgress
        // arrives as the underrun buffer size.
        assertEquals(1234L, advanced[0]);
        assertEquals(4096, underrun[0]);
        assertTrue(renderer.discontinuityPending);
    }

    @Test
    public void headerReaderReadsBigEndianAndStopsAtTheEnd() throws Exception {
        TaggedWrapper reader = new TaggedWrapper(ByteBuffer.wrap(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, 4, 5}));
        // FF D8 reads big-endian as 0xFFD8, and the skip passes over 1 and 2.
        assertEquals(0xFFD8, reader.readUnsignedShort());
        assertEquals(2, reader.skip(2));
        byte[] rest = new byte[8];
        // Only 3, 4 and 5 remain, so read returns 3 and then -1, while a single-byte read at the
        // end throws instead of returning -1.
        assertEquals(3, reader.read(rest, 8));
        assertEquals(5, rest[2]);
        assertEquals(-1, reader.read(rest, 8));
        try {
            reader.readUnsignedByte();
            fail();
        } catch (EndOfBufferException expected) {
        }
    }

    @Test
    public void adaptedCallCompletesItsFuture() throws Exception {
        CallHandle call = new CallHandle();
        // Kind 4 with String.class turns the call into a future, which completes with the body
        // object on 200.
        RequestHolder future = (RequestHolder) new TaggedWrapper(String.class, (byte) 4).toFlow(call);
        ResponseBody body = new ResponseBody("{}".getBytes(StandardCharsets.UTF_8));
        call.deliver(new CallResult(new RawResponse(null, 200, body), "done", null));
        assertEquals("done", future.get());
        CallHandle failing = new CallHandle();
        RequestHolder failed = (RequestHolder) new TaggedWrapper(String.class, (byte) 4).toFlow(failing);
        failing.deliver(new CallResult(new RawResponse(null, 404, body), null, new ErrorBody(body)));
        try {
            failed.get();
            fail();
        } catch (ExecutionException expected) {
            // A 404 with an ErrorBody fails the future with "HTTP 404" as the cause.
            assertEquals("HTTP 404", expected.getCause().getMessage());
        }
        // Cancelling the future cancels the underlying call's context.
        failed.cancel(true);
        assertTrue(failing.context.isCanceled());
    }

    @Test
    public void switchLambdaCancelsReportsAndInstallsTheCache() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        NetworkMonitor monitor = new NetworkMonitor(context);
        monitor.connected = false;
        android.net.ConnectivityManager manager = (android.net.ConnectivityManager) context.getSystemService("connectivity");
        Repository repository = new Repository(new Gateway(monitor, new NetworkInfo(manager)), new TaggedWrapper((byte) 5));
        // Kind 1 returns the negation of NetworkInfo.isActive, so the expected value comes from
        // the same manager.
        assertEquals(!new NetworkInfo(manager).isActive(), new SwitchLambda(repository, (byte) 1).compute());
        CacheManager cache = new CacheManager();
        repository.tags.put(Keys.CACHE_KEY, cache);
        // Kind 2 installs a kind-12 TypedWrapper whose CompositeAdapter wraps the cache stored
        // under CACHE_KEY.
        new SwitchLambda(repository, (byte) 2).compute();
        TypedWrapper installed = (TypedWrapper) repository.wrapper.value;
        assertEquals(12, installed.kind);
        assertSame(cache, ((CompositeAdapter) installed.delegate).delegate);
        repository.loadJob = new JobHandle((Job) null);
        // Kind 0 completes loadJob exceptionally, with Failure.INSTANCE as the cause.
        new SwitchLambda(repository, (byte) 0).compute();
        assertTrue(repository.loadJob.completed);
        assertSame(Failure.INSTANCE, ((CompletedExceptionally) repository.loadJob.state).cause);
    }
}
