/*
 * Drives coroutine-based pieces by hand from Java: a blocking stream over an in-memory byte
 * channel, flows that convert a channel's body, a copy loop, Dp, fling and seekable-transition
 * animations, and a tap detector. Some suspending bodies are invoked directly with a null or
 * recording continuation, to see whether they finish at once or return COROUTINE_SUSPENDED. Others
 * must really wait on time or input, so they run inside runBlocking through run. Done keeps every
 * resumeWith result, so a test can check how many times a suspended body resumed.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.nio.channels.Channels;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.FutureTask;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The Kotlin pieces (issues 12 and 13): channel reads, conversions and copies; dp, fling and seek animations; taps.
@RunWith(RobolectricTestRunner.class)
public class KotlinCoroutinePiecesTest {
    static final class Done implements Continuation<Object> {
        final List<Object> results = new ArrayList<>();
        public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
        /**
         * Each resume appends, so two resumes would show as two results.
         */
        public void resumeWith(Object result) { results.add(result); }
    }

    /**
     * runBlocking holds the test thread until the block completes and returns the block's result.
     */
    static Object run(Function2<CoroutineScope, Continuation<? super Object>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /**
     * Appends the text's UTF-8 bytes to the channel through the static write helper, filling the
     * buffer it is handed.
     */
    static void write(MemoryByteChannel channel, String text) {
        MemoryByteChannel.write(channel, 1, buffer -> buffer.put(text.getBytes(StandardCharsets.UTF_8)), null);
    }

    @Test
    public void streamReadsWhatTheChannelGetsAndEndsWithIt() throws Exception {
        MemoryByteChannel channel = new MemoryByteChannel();
        ChannelInputStream in = new ChannelInputStream(channel, null);
        // The read runs on its own thread because it blocks while the channel is empty. The 100 ms
        // sleep lets it start waiting before isDone is checked.
        FutureTask<Integer> waiting = new FutureTask<>(() -> in.read(new byte[8], 0, 8));
        new Thread(waiting).start();
        Thread.sleep(100);
        assertFalse(waiting.isDone());
        write(channel, "abc");
        // After channel.j(1), the blocked read returns only the 3 bytes written, not the 8 it
        // asked for.
        channel.j(1);
        assertEquals(3, (int) waiting.get());
        write(channel, "defg");
        // After close, readAllBytes drains the four remaining bytes, and the next single-byte read
        // reports end of stream as -1.
        channel.close();
        assertEquals("defg", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        assertEquals(-1, in.read());
        assertTrue(in.job.completable.isCompleted());
    }

    @Test
    public void convertingFlowEmitsWhatItsConverterMakesOfTheBody() {
        List<Object> got = new ArrayList<>();
        KotlinFlowCollector sink = (value, c) -> { got.add(value); return g34.a; };
        MemoryByteChannel whole = new MemoryByteChannel();
        // The blank line inside the body shows that the whole-body converter keeps it, so the flow
        // emits the single upper-cased string "A\n\nB".
        write(whole, "a\n\nb");
        whole.close();
        // The channel is already closed, so with kind 0 the call finishes without suspending and
        // returns g34.a.
        assertSame(g34.a, new ConvertingFlow(sink, StandardCharsets.UTF_8, String::toUpperCase, whole, (byte) 0).l(new WholeBodyConverter(), new Done()));
        MemoryByteChannel lines = new MemoryByteChannel();
        Done done = new Done();
        // This channel is still open and empty, so with kind 1 the call suspends. Writing and
        // closing it afterwards lets the flow finish and resume done.
        assertSame(CoroutineIntrinsics.COROUTINE_SUSPENDED, new ConvertingFlow(sink, StandardCharsets.UTF_8, String::length, lines, (byte) 1).l(new LineBodyConverter(), done));
        write(lines, "one\n\nthree\n");
        lines.close();
        // The line converter maps each line through String::length and leaves out the empty line.
        // "one" and "three" give 3 and 5, which arrive as one list after the whole-body string.
        assertEquals(Arrays.asList("A\n\nB", Arrays.asList(3, 5)), got);
        assertEquals(1, done.results.size());
    }

    @Test
    public void copyLoopCopiesTheSourceWhileItsContextIsActiveAndClosesIt() throws Exception {
        ChannelSource source = new ChannelSource(Channels.newChannel(new ByteArrayInputStream("copy me".getBytes())));
        MemoryByteChannel channel = new MemoryByteChannel();
        CopiedByteCount written = new CopiedByteCount();
        // With an active empty context, the copy loop runs to the end of the source without
        // suspending.
        assertSame(g34.a, new CopyLoopCoroutine(source, new CopyContext(EmptyCoroutineContext.INSTANCE), written, null).invoke(new CopyScope(channel), null));
        byte[] out = new byte[16];
        // read returns the count it copied, 7 for "copy me", and that count bounds the string.
        assertEquals("copy me", new String(out, 0, (Integer) channel.read(out, 0, 16, null)));
        assertEquals(7, written.total);
        assertFalse(source.isOpen());
        // a cancelled context copies nothing, and the source is closed all the same
        Job cancelled = JobKt.Job(null);
        cancelled.cancel(null);
        ChannelSource other = new ChannelSource(Channels.newChannel(new ByteArrayInputStream("x".getBytes())));
        CopiedByteCount none = new CopiedByteCount();
        new CopyLoopCoroutine(other, new CopyContext(cancelled), none, null).invoke(new CopyScope(new MemoryByteChannel()), null);
        assertEquals(0, none.total);
        assertFalse(other.isOpen());
    }

    @Test
    public void dpAnimationSnapsOrAnimatesAlongTheSpecTheInteractionPicks() throws Exception {
        DpAnimatable snapped = new DpAnimatable(new Dp(2f));
        // With false and no scope or continuation, the body returns g34.a at once, and the state
        // already holds the 8 dp target.
        assertSame(g34.a, new DpAnimationCoroutine(snapped, 8f, false, null, null, null).invoke(null, null));
        assertEquals(new Dp(8f), snapped.state.getValue());
        DpAnimatable animated = new DpAnimatable(new Dp(0f));
        long start = System.nanoTime();
        // With true it animates, so it must run under runBlocking. The elapsed time is then at
        // least ElevationTweens.START's duration.
        run((s, c) -> new DpAnimationCoroutine(animated, 4f, true, null, null, null).invoke(s, c));
        assertTrue((System.nanoTime() - start) / 1000000 >= ElevationTweens.START.durationMillis);
        assertEquals(new Dp(4f), animated.state.getValue());
    }

    @Test
    public void flingMovesTheOffsetAlongTheVelocityUntilFrictionStopsIt() throws Exception {
        ScrollOffsetState state = new ScrollOffsetState(0L);
        // The fling starts with 600 on x and 0 on y. The check below expects only x to move.
        run((s, c) -> new FlingCoroutine(state, 600f, 0f, null).invoke(s, c));
        long offset = (Long) state.offset.getValue();
        // The offset packs two float bit patterns into one long, with x in the high 32 bits and y
        // in the low 32.
        float x = Float.intBitsToFloat((int) (offset >> 32));
        assertTrue("x " + x, x > 100f && x < 150f && Float.intBitsToFloat((int) offset) == 0f);
    }

    @Test
    public void seekableTransitionSnapsOrPlaysToItsTarget() throws Exception {
        Transition transition = new Transition("A");
        SeekableTransitionState seek = new SeekableTransitionState("A", 80);
        // Seeking to the state it already holds returns g34.a without suspending.
        assertSame(g34.a, new SeekableTransitionCoroutine(seek, "A", transition, null).invoke(null));
        assertEquals(-4f, transition.seekFraction, 0f);
        // A new target plays under runBlocking, leaving fraction 1 and both current states at B.
        run((s, c) -> new SeekableTransitionCoroutine(seek, "B", transition, null).invoke(c));
        assertEquals(-3f, transition.seekFraction, 0f);
        assertEquals(1f, seek.fraction, 0f);
        assertEquals(Arrays.asList("B", "B"), Arrays.asList(seek.currentState.getValue(), transition.currentState.getValue()));
        // This constructor takes the transition first. Running it moves the seekable state's
        // current and target states, and the transition's current state, to C.
        run((s, c) -> new SeekableTransitionCoroutine(transition, seek, "C", null).invoke(c));
        assertEquals(Arrays.asList("C", "C", "C"), Arrays.asList(seek.currentState.getValue(), seek.targetState.getValue(), transition.currentState.getValue()));
    }

    @Test
    public void tapFiresOnAnUpThatNoHandlerConsumed() {
        int[] taps = {0};
        long[] pressedAt = {0};
        PressScope press = new PressScope();
        PressHandler onPress = (scope, position, c) -> { pressedAt[0] = position; return g34.a; };
        GestureCoroutineScope scope = new GestureCoroutineScope(Dispatchers.getUnconfined());
        PointerInputScope pointer = new PointerInputScope();
        Done done = new Done();
        // No input has arrived yet, so with a recording continuation the detector suspends waiting
        // for a down.
        assertSame(CoroutineIntrinsics.COROUTINE_SUSPENDED, new TapGestureCoroutine(scope, onPress, new TapCallbacks(() -> taps[0]++, null), press, null).invoke(pointer, done));
        // A pressed change at (3, 4) runs onPress with that packed position and marks the press as
        // pressed.
        pointer.deliver(new PointerInputChange(zn1.packFloats(3f, 4f), true));
        assertTrue(press.pressed);
        assertEquals(zn1.packFloats(3f, 4f), pressedAt[0]);
        // The unconsumed release counts one tap, marks the press released and resumes done once
        // with g34.a.
        pointer.deliver(new PointerInputChange(zn1.packFloats(3f, 4f), false));
        assertTrue(taps[0] == 1 && press.released);
        assertEquals(Arrays.asList(g34.a), done.results);
        // an up that a handler consumed cancels the press and is no tap

        PointerInputScope consumed = new PointerInputScope();
        // Both events are queued before the detector starts, and the up is consumed before it is
        // delivered.
        consumed.deliver(new PointerInputChange(0L, true));
        PointerInputChange up = new PointerInputChange(0L, false);
        up.consume();
        consumed.deliver(up);
        // With NO_PRESS_GESTURE and the events already queued, the call finishes without
        // suspending. The tap count stays 1 and the press ends cancelled.
        assertSame(g34.a, new TapGestureCoroutine(scope, PressGestures.NO_PRESS_GESTURE, new TapCallbacks(() -> taps[0]++, null), press, null).invoke(consumed, null));
        assertTrue(taps[0] == 1 && press.canceled);
    }
}
