/*
 * Checks how hand-written continuation classes resume their owners' work: a step either returns a
 * value at once or calls suspend, which stores its continuation and returns COROUTINE_SUSPENDED so
 * the test can resume it later. Root is the outermost continuation and records what reaches it, so
 * the tests assert on root.result after resuming pending. The cases cover a loader, a worker, a
 * two-stage pipeline, a UTF-8 text reader, a cursor reader, an emitter, a state machine on a
 * queued dispatcher and a single-resume guard.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;

// Continuations resume their owners' calls with the result, and the owners complete their callers.
public class ContinuationResumeTest {
    /**
     * Outermost continuation: it keeps the last value it was resumed with, which is how the tests
     * see a finished call, and it has no context.
     */
    static final class Root implements Continuation {
        Object result;

        @Override
        public CoroutineContext getContext() {
            return null;
        }

        @Override
        public void resumeWith(Object result) {
            this.result = result;
        }
    }

    /**
     * Set by each suspend call, so it holds the most recently suspended continuation.
     */
    Continuation pending;

    // A step that suspends and keeps its continuation for the test to resume.
    Object suspend(Object continuation) {
        pending = (Continuation) continuation;
        return CoroutineState.COROUTINE_SUSPENDED;
    }

    @Test
    public void loaderResumedThroughSuspendFunction() {
        // Key 1 returns "first" at once; any other key suspends.
        Loader loader = new Loader((key, c) -> key == 1L ? "first" : suspend(c));
        Root root = new Root();
        SuspendFunction load = new SuspendFunction((key, c) -> loader.load((Long) key, (ContinuationImpl) c));
        // Nothing suspends here, so invoke returns the ReadState directly instead of resuming
        // root.
        assertEquals("first", ((ReadState) load.invoke(1L, root)).value);

        assertSame(CoroutineState.COROUTINE_SUSPENDED, load.invoke(7L, root));
        // Resuming completes the load: root gets a state for key 7 whose previous is the first
        // state, and the loader keeps it as its current state.
        pending.resumeWith("seven");
        ReadState state = (ReadState) root.result;
        assertEquals(7L, state.key);
        assertEquals("seven", state.value);
        assertEquals("first", state.previous.value);
        assertSame(state, loader.state);
    }

    @Test
    public void workerGathersEntriesAcrossSuspensions() {
        // Only "b" suspends; "a" and "c" return their upper-case forms.
        SuspendWorker worker = new SuspendWorker(Arrays.asList("a", "b", "c"),
                (key, c) -> key.equals("b") ? suspend(c) : key.toUpperCase());
        Root root = new Root();
        assertSame(CoroutineState.COROUTINE_SUSPENDED, worker.run(null, root));
        pending.resumeWith(2);
        // After the resume the worker goes on to "c", and the map keeps the order a, b, c, with b
        // holding the resumed 2.
        assertEquals("{a=A, b=2, c=C}", ((Map) root.result).toString());
    }

    @Test
    public void pipelineMapsResumedValueAndPassesFailure() {
        Pipeline first = new Pipeline(null, (input, c) -> suspend(c), value -> value + "!");
        // Second runs after first: "abc" resumed into first becomes "abc!", and second maps that
        // to its length, 4.
        Pipeline second = new Pipeline(first, null, value -> ((String) value).length());
        Root root = new Root();
        assertSame(CoroutineState.COROUTINE_SUSPENDED, second.run("x", root));
        pending.resumeWith("abc");
        assertEquals(4, root.result);

        second.run("x", root);
        IOException error = new IOException("gone");
        // A ResponseFailure passes both mappers and reaches root unchanged, with the same
        // exception.
        pending.resumeWith(new ResponseFailure(error));
        assertSame(error, ((ResponseFailure) root.result).exception);
    }

    @Test
    public void textReaderKeepsSplitCharacterForNextChunk() {
        // "café" is five UTF-8 bytes, with é taking two, so the first chunk ends after é's first
        // byte.
        byte[] bytes = "café".getBytes(StandardCharsets.UTF_8);
        List chunks = new ArrayList(Arrays.asList(Arrays.copyOf(bytes, 4), Arrays.copyOfRange(bytes, 4, bytes.length)));
        TextReader reader = new TextReader((key, c) -> chunks.remove(0));
        TextBuffer buffer = new TextBuffer();
        DecoderState state = new DecoderState(StandardCharsets.UTF_8.newDecoder());
        // The first read decodes "caf" and keeps the dangling byte in state; the second read
        // completes é, and the buffer then holds the whole text.
        assertEquals("caf", reader.read("k", null, buffer, state, null));
        assertEquals("café", reader.read("k", null, buffer, state, null));
    }

    @Test
    public void ownerCursorAndEmitterCountAfterResume() {
        CursorReader owner = new CursorReader((position, c) -> suspend(c));
        Root root = new Root();
        // The cursor starts at 41; once the wrapped call resumes, root gets the record and the
        // cursor has moved on by one, to 42.
        owner.invoke(41L, null, new SingleResumeContinuation(root));
        pending.resumeWith("rec");
        assertEquals("rec", root.result);
        assertEquals(42L, owner.cursor.position);

        Emitter emitter = new Emitter((value, c) -> ((Integer) value) * 2);
        assertEquals(6, emitter.emit(3, null));
        assertEquals(10, emitter.emit(5, null));
        // Each emission doubles its value and increments the count.
        assertEquals(2, emitter.state.count);
    }

    @Test
    public void stateMachineMovesOnItsDispatcher() {
        List<Runnable> queued = new ArrayList<>();
        // Queues blocks instead of running them, so the test decides when the machine moves.
        TaskDispatcher dispatcher = new TaskDispatcher() {
            @Override
            public void dispatch(CoroutineContext context, Runnable block) {
                queued.add(block);
            }
        };
        StateSet group = new StateSet();
        StateEntry idle = new StateEntry("idle");
        StateEntry playing = new StateEntry("playing");
        group.entries.add(playing);
        StateMachine machine = new StateMachine(group, dispatcher, idle);
        Root root = new Root();
        // Nothing reaches root until the queued block runs.
        StateMachine.process(machine, playing, root);
        assertNull(root.result);
        queued.remove(0).run();
        // Root gets the state that was left, idle, and the machine is now on playing.
        assertSame(idle, root.result);
        assertSame(playing, machine.current);

        // An entry outside the group fails with an IllegalStateException wrapped in
        // ResponseFailure, and the current state stays playing.
        StateMachine.process(machine, new StateEntry("gone"), root);
        queued.remove(0).run();
        assertTrue(((ResponseFailure) root.result).exception instanceof IllegalStateException);
        assertSame(playing, machine.current);
    }

    @Test
    public void singleResumeRefusesSecondResume() {
        Root root = new Root();
        SingleResumeContinuation once = new SingleResumeContinuation(root);
        once.resumeWith("v");
        assertEquals("v", root.result);
        // A second resume throws IllegalStateException and root keeps the first value.
        try {
            once.resumeWith("w");
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("v", root.result);
        }
    }
}
