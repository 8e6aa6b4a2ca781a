/*
 * Runs twenty tasks through a SerialExecutor on a four-thread pool and checks that they run one at
 * a time, in submission order. It also checks deferred calls, a message-posting callback, a cancel
 * adapter, a min function, an exception with no stack trace, removal from a linked node chain, and
 * a dispatcher that delivers events only while its target is registered. Under Robolectric,
 * main-looper work runs only when the looper is idled, so each such check idles the looper before
 * asserting.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Executors, deferred calls and dispatchers run their tasks; removed nodes unlink.
@RunWith(RobolectricTestRunner.class)
public class TasksAndJobStateTest {
    @Test
    public void serialExecutorRunsOneAtATimeInOrder() throws Exception {
        ExecutorService pool = Executors.newFixedThreadPool(4);
        SerialExecutor serial = new SerialExecutor(new BackgroundExecutor(pool));
        List<Integer> order = Collections.synchronizedList(new ArrayList<>());
        AtomicInteger running = new AtomicInteger();
        AtomicInteger overlaps = new AtomicInteger();
        for (int i = 0; i < 20; i++) {
            int n = i;
            serial.execute(() -> {
                // This records any moment when another task is still running. The count must stay
                // zero even though the pool has four threads.
                if (running.incrementAndGet() > 1) {
                    overlaps.incrementAndGet();
                }
                Thread.yield();
                order.add(n);
                running.decrementAndGet();
            });
        }
        // Polls up to 200 times at 10 ms each, about two seconds, until all twenty tasks have run.
        for (int i = 0; i < 200 && order.size() < 20; i++) {
            Thread.sleep(10);
        }
        pool.shutdown();
        assertTrue(pool.awaitTermination(1, TimeUnit.SECONDS));
        assertEquals(20, order.size());
        for (int i = 0; i < 20; i++) {
            assertEquals(i, (int) order.get(i));
        }
        assertEquals(0, overlaps.get());
        // Once the queue is drained, no task is left active.
        assertNull(serial.active);
    }

    @Test
    public void deferredCallsReachTheirTargets() {
        int[] got = new int[2];
        ContextOverrideCallback callback = new ContextOverrideCallback();
        // Running a deferred call before the callback has a delegate throws nothing. Once a
        // delegate is set, the same call passes index 5 to it.
        new DeferredCall(callback, 5, (byte) 0).run();
        callback.delegate = index -> got[0] = index;
        new DeferredCall(callback, 5, (byte) 0).run();
        new DeferredCall((IndexReceiver) index -> got[1] = index, 9, (byte) 3).run();
        assertEquals(5, got[0]);
        assertEquals(9, got[1]);

        List<Object> messages = new ArrayList<>();
        MessageHost host = new MessageHost();
        host.handler = new MessageHandler(new android.os.Handler(android.os.Looper.getMainLooper(), message -> messages.add(message.obj)));
        // With false, the callback posts nothing and returns Unit.INSTANCE. With true, it sends
        // its object through the host's handler, and the object arrives only after the main looper
        // is idled.
        assertSame(Unit.INSTANCE, new DeferredCallback(false, host, "skip").invoke());
        new DeferredCallback(true, host, "shown").invoke();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("shown"), messages);

        boolean[] cancelled = new boolean[1];
        new CancelTaskAdapter(() -> cancelled[0] = true).onCancelled();
        assertTrue(cancelled[0]);
        assertEquals(-2, MinFunction.MIN.invoke(3, -2));
        // The exception carries an empty stack trace.
        assertEquals(0, new FlowAbortException(null).getStackTrace().length);
    }

    /**
     * A concrete subclass, so the test can build list nodes from the node base class.
     */
    static final class Node extends Item {
        Node(Item prev) {
            super(prev);
        }
    }

    @Test
    public void removedNodeIsUnlinked() {
        Node a = new Node(null);
        Node b = new Node(a);
        Node c = new Node(b);
        // setNextIfNull links only when no next is set yet, so a second attempt on a fails.
        assertTrue(a.setNextIfNull(b));
        assertTrue(b.setNextIfNull(c));
        assertFalse(a.setNextIfNull(c));
        b.removed = true;
        // With b marked removed, unlink joins b's neighbours directly: a's next becomes c and c's
        // prev becomes a.
        b.unlink();
        assertSame(c, a.getNext());
        assertSame(a, c.getPrev());
        // Marking c removed succeeds. Afterwards c's next stays null and setNextIfNull refuses to
        // set a new one.
        assertTrue(c.tryMarkRemoved());
        assertNull(c.getNext());
        assertFalse(c.setNextIfNull(a));
    }

    @Test
    public void resultEventReachesItsTargetOnTheHostThread() {
        DispatcherHost host = new DispatcherHost(new Handler(Looper.getMainLooper()));
        TargetKey key = new TargetKey();
        List<Object> got = new ArrayList<>();
        host.targets.put(key, (EventTarget) event -> got.add(event.value));
        ResultDispatcher dispatcher = new ResultDispatcher(host, new ServiceClient() {
        }, key);
        dispatcher.post(new DispatchedEvent("ok"));
        // post only queues the delivery on the host's handler, so nothing arrives until the looper
        // runs.
        assertTrue(got.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("ok"), got);
        // Once the key is removed from the host's targets, a later event is not delivered.
        host.targets.remove(key);
        dispatcher.post(new DispatchedEvent("late"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, got.size());
    }
}
