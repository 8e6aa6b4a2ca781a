/*
 * Checks job completion using ThreadWakeupContinuation, which takes a context or a dispatcher plus
 * a thread. A parent waits for its child, start modes differ in whether the block is dispatched,
 * and a thread waiting on the result is woken from another thread. CompletionState gathers
 * exceptions until it is sealed. The dispatcher field only queues blocks, so each test decides
 * when dispatched work runs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.LockSupport;

import org.junit.Test;

// Coroutines complete their jobs (after their children); a finishing job gathers its exceptions.
public class JobCompletionTest {
    /**
     * Blocks handed to the dispatcher, in order; a test runs them by hand.
     */
    final List<Runnable> queued = new ArrayList<>();
    final TaskDispatcher dispatcher = new TaskDispatcher() {
        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            queued.add(block);
        }
    };

    @Test
    public void parentCompletesAfterItsChild() {
        ThreadWakeupContinuation parent = new ThreadWakeupContinuation(ContextMap.EMPTY, Thread.currentThread(), null);
        // Built from the parent's context, so it becomes the parent's child, and the parent cannot
        // complete before it does.
        ThreadWakeupContinuation child = new ThreadWakeupContinuation(parent.getContext(), Thread.currentThread(), null);
        List<String> told = new ArrayList<>();
        parent.onCancellation(cause -> told.add("parent " + cause));
        parent.resumeWith("p");
        // The parent has its own result, but its child is still active.
        assertFalse(parent.completed);
        IOException failure = new IOException("x");
        // A ResponseFailure result is stored as CompletedExceptionally with its cause.
        child.resumeWith(new ResponseFailure(failure));
        assertSame(failure, ((CompletedExceptionally) child.state).cause);
        assertTrue(parent.completed);
        assertEquals("p", parent.state);
        // The handler ran once with a null cause: the child's failure did not cancel the parent,
        // which completed normally with "p".
        assertEquals(Arrays.asList("parent null"), told);
    }

    @Test
    public void startModesRunTheBlock() {
        ThreadWakeupContinuation dispatched = new ThreadWakeupContinuation(dispatcher, Thread.currentThread(), null);
        // Mode 1 with a dispatcher queues the block instead of running it.
        dispatched.startCoroutine(1, dispatched, (receiver, c) -> "now");
        assertFalse(dispatched.completed);
        queued.remove(0).run();
        assertEquals("now", dispatched.state);

        ThreadWakeupContinuation undispatched = new ThreadWakeupContinuation(dispatcher, Thread.currentThread(), null);
        // Mode 4 runs the block at once on the caller's thread, with the coroutine's context set
        // as current, and queues nothing.
        undispatched.startCoroutine(4, undispatched, (receiver, c) -> RuntimeSupport.currentContext.get());
        assertSame(undispatched.getContext(), undispatched.state);
        assertTrue(queued.isEmpty());
    }

    @Test
    public void blockedThreadWokenWhenResumedElsewhere() {
        ThreadWakeupContinuation blocking = new ThreadWakeupContinuation(ContextMap.EMPTY, Thread.currentThread(), null);
        blocking.startCoroutine(1, blocking, (receiver, c) -> {
            // Resumes from another thread after the block has already returned
            // COROUTINE_SUSPENDED.
            new Thread(() -> ((Continuation) c).resumeWith("late")).start();
            return CoroutineState.COROUTINE_SUSPENDED;
        });
        // Waits at most five seconds, parking 50 ms at a time. An unpark of this thread ends a
        // park early, and the loop checks completed after each park.
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(5);
        while (!blocking.completed && System.nanoTime() < end) {
            LockSupport.parkNanos(blocking, TimeUnit.MILLISECONDS.toNanos(50));
        }
        assertEquals("late", blocking.state);
    }

    @Test
    public void completionStateSealsRootCauseFirst() {
        CompletionState state = new CompletionState(new NodeList(), null);
        assertTrue(state.isActive());
        IllegalStateException root = new IllegalStateException("root");
        RuntimeException second = new RuntimeException("second");
        RuntimeException third = new RuntimeException("third");
        // Adding the same exception twice keeps only one copy.
        state.addException(root);
        state.addException(root);
        state.addException(second);
        state.addException(third);
        // The first exception moves the state from active to cancelling.
        assertFalse(state.isActive());
        assertTrue(state.isCancelling());
        RuntimeException last = new RuntimeException("last");
        // Sealing returns the root cause first, then the other exceptions in order, then the one
        // passed to seal.
        assertEquals(Arrays.asList(root, second, third, last), state.seal(last));
        assertSame(Contexts.SEALED, state.getExceptionsHolder());
        // Completing is marked separately, after sealing.
        state.setCompleting();
        assertTrue(state.isCompleting());
    }

}
