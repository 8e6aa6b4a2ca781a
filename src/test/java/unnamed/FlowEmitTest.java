/*
 * Drives the flow types by hand with Continuation objects instead of a coroutine runtime. root
 * stores a finished collect's result in done, and a collector that suspends keeps its continuation
 * in pending so the test can resume it. The tests cover decoding byte chunks into growing text,
 * buffered channel flows with drop policies, releasing slots from a replay buffer, the contexts a
 * ChannelFlowTransform runs its upstream and collector in, and an animator duration scale that
 * follows the system setting.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Looper;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Flows emit what they decode, buffer or observe; an emitter's slot is released from a replay buffer.
@RunWith(RobolectricTestRunner.class)
public class FlowEmitTest {
    /**
     * Values the collectors received, in order; cleared between the runs inside a test.
     */
    final List<Object> seen = new ArrayList<>();
    /**
     * Continuation of a collector that returned COROUTINE_SUSPENDED; the test resumes it so
     * collection can go on.
     */
    Continuation pending;
    Object done;

    /**
     * Outermost continuation with an empty context; collect reports completion through its
     * resumeWith after a suspension.
     */
    final Continuation root = new Continuation() {
        @Override
        public CoroutineContext getContext() {
            return ContextMap.EMPTY;
        }

        @Override
        public void resumeWith(Object result) {
            done = result;
        }
    };

    @Test
    public void transformAdapterEmitsDecodedFold() {
        byte[] bytes = "héllo wörld".getBytes(StandardCharsets.UTF_8);
        // The cuts at bytes 2 and 9 fall inside the two-byte é and ö, so the decoder must carry
        // part of a character from one chunk to the next.
        List<byte[]> chunks = Arrays.asList(Arrays.copyOf(bytes, 2), Arrays.copyOfRange(bytes, 2, 9), Arrays.copyOfRange(bytes, 9, bytes.length));
        FlowSource source = (collector, c) -> {
            for (byte[] chunk : chunks) {
                collector.emit(chunk, c);
            }
            return Unit.INSTANCE;
        };
        // Folds decoded text onto an accumulator that starts as the empty string, and emits a fold
        // only if it is longer than one character. The first chunk decodes to just "h" and is held
        // back, the second gives "héllo w", and the third gives the whole text.
        TransformAdapter words = new TransformAdapter(source, (acc, text) -> acc + text, StandardCharsets.UTF_8,
                value -> ((String) value).length() > 1, "");
        // ArrayList.add always returns true, so this collector returns Unit and never suspends.
        assertSame(Unit.INSTANCE, words.collect((value, c) -> seen.add(value) ? Unit.INSTANCE : null, root));
        assertEquals(Arrays.asList("héllo w", "héllo wörld"), seen);
    }

    @Test
    public void channelFlowKeepsPolicyAndResumesAfterSuspendedCollector() {
        Source numbers = sink -> {
            for (int i = 1; i <= 5; i++) {
                sink.send(i);
            }
        };
        FlowCollector collector = (value, c) -> {
            seen.add(value);
            if (value.equals(4)) {
                pending = c;
                return CoroutineState.COROUTINE_SUSPENDED;
            }
            return Unit.INSTANCE;
        };
        // Capacity 3 with DROP_OLDEST keeps the last three of 1 to 5, so 1 and 2 are dropped.
        ChannelFlowProducer oldestDropped = new ChannelFlowProducer(numbers, new BufferPolicy(3, BufferPolicy.DROP_OLDEST));
        // The collector suspends on 4, so collect returns COROUTINE_SUSPENDED and root has not
        // been resumed yet.
        assertSame(CoroutineState.COROUTINE_SUSPENDED, oldestDropped.collect(collector, root));
        assertNull(done);
        // Resuming the collector delivers 5 and then finishes collect through root.
        pending.resumeWith(Unit.INSTANCE);
        assertSame(Unit.INSTANCE, done);
        assertEquals(Arrays.asList(3, 4, 5), seen);

        seen.clear();
        // DROP_LATEST keeps the first three instead. 4 never arrives, so this run does not
        // suspend.
        new ChannelFlowProducer(numbers, new BufferPolicy(3, BufferPolicy.DROP_LATEST)).collect(collector, root);
        assertEquals(Arrays.asList(1, 2, 3), seen);
    }

    @Test
    public void releasedSlotsLeaveTheTail() {
        ReplayFlow flow = new ReplayFlow(4);
        flow.buffer[0] = "a";
        // Each cleaner holds its flow, its slot index and its value; release empties its slot.
        BufferSlotCleaner middle = new BufferSlotCleaner(flow, 1, "b", null);
        BufferSlotCleaner last = new BufferSlotCleaner(flow, 2, "c", null);
        flow.buffer[1] = middle;
        flow.buffer[2] = last;
        flow.size = 3;
        // Releasing an inner slot leaves the empty marker in place and does not change size.
        middle.release();
        assertEquals(3, flow.size);
        assertSame(Uris.emptySlot, flow.buffer[1]);
        // Releasing the last slot trims every trailing empty slot: slots 2 and 1 both go, size
        // drops from 3 to 1, and "a" stays.
        last.release();
        assertEquals(1, flow.size);
        assertEquals("a", flow.buffer[0]);
    }

    @Test
    public void channelFlowTransformCollectsDirectBufferedOrInItsContext() {
        List<Object> upstreamContexts = new ArrayList<>();
        List<Object> collectorContexts = new ArrayList<>();
        Transform numbers = (collector, c) -> {
            upstreamContexts.add(RuntimeSupport.currentContext.get());
            for (int i = 1; i <= 5; i++) {
                collector.emit(i, c);
            }
            return Unit.INSTANCE;
        };
        FlowCollector collector = (value, c) -> {
            seen.add(value);
            collectorContexts.add(RuntimeSupport.currentContext.get());
            return Unit.INSTANCE;
        };
        // Capacity -3 with policy 0 and an empty context collects without dropping, so all five
        // values arrive.
        assertSame(Unit.INSTANCE, new ChannelFlowTransform(numbers, ContextMap.EMPTY, -3, 0) {}.collect(collector, root));
        assertEquals(Arrays.asList(1, 2, 3, 4, 5), seen);

        seen.clear();
        // A buffer of 2 with DROP_OLDEST keeps only the last two values, 4 and 5.
        new ChannelFlowTransform(numbers, ContextMap.EMPTY, 2, BufferPolicy.DROP_OLDEST) {}.collect(collector, root);
        assertEquals(Arrays.asList(4, 5), seen);

        seen.clear();
        collectorContexts.clear();
        JobSupport job = new JobSupport(true);
        // With a Job as its context, the upstream runs in a context holding that job. Its entry is
        // at index 2 because each of the three runs added one.
        new ChannelFlowTransform(numbers, job, -3, 0) {}.collect(collector, root);
        assertEquals(Arrays.asList(1, 2, 3, 4, 5), seen);
        assertSame(job, ((CoroutineContext) upstreamContexts.get(2)).get(JobKey.INSTANCE));
        // The collector still sees the caller's empty context, and the thread-local is cleared
        // once collect returns.
        assertSame(ContextMap.EMPTY, collectorContexts.get(0));
        assertNull(RuntimeSupport.currentContext.get());
    }

    @Test
    public void animatorScaleFollowsTheSetting() {
        Context context = RuntimeEnvironment.getApplication();
        ContentResolver resolver = context.getContentResolver();
        // A second call for the same context returns the same cached flow, which starts at the
        // default scale of 1.
        ScaleFlow scale = AnimationScales.getAnimatorScale(context);
        assertSame(scale, AnimationScales.getAnimatorScale(context));
        assertEquals(1.0f, scale.value);
        // Idles the main looper so any work the flow posted runs before the setting changes.
        shadowOf(Looper.getMainLooper()).idle();
        Settings.Global.putFloat(resolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0.5f);
        // Announces the change to observers of the setting's URI; idling the looper then lets the
        // flow pick up 0.5.
        resolver.notifyChange(Settings.Global.getUriFor(Settings.Global.ANIMATOR_DURATION_SCALE), null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0.5f, scale.value);
    }
}
