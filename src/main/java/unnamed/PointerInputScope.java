/*
 * Passes pointer changes from a producer to one waiting coroutine. deliver either queues a change,
 * when no one waits, or resumes the waiter whose test the change passes. awaitChange first drains
 * the queue and only registers itself as the waiter if no queued change passes. withTimeout runs a
 * block with a Guard as its continuation. Whichever comes first, the block's result or a Timer
 * task, finishes the Guard and reaches the caller. The timer path also clears any pending waiter.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Timer;
import java.util.TimerTask;
import java.util.function.Predicate;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

// The pointer input of one area: deliver hands it a change; awaitChange awaits the first change that passes the
// test (the changes before it are dropped); withTimeout runs a block in this scope and throws PointerEventTimeoutException into it when the
// timeout passes.
public final class PointerInputScope {
    private final ArrayDeque<PointerInputChange> queue = new ArrayDeque<>();
    private Predicate<PointerInputChange> test;
    private Continuation<Object> waiter;

    public void deliver(PointerInputChange change) {
        Continuation<Object> resumed = null;
        synchronized (this) {
            if (this.waiter == null) {
                this.queue.add(change);
            } else if (this.test.test(change)) {
                resumed = this.waiter;
                this.waiter = null;
                this.test = null;
            }
        }
        // Resumes after leaving the lock, so the waiter's code runs without holding this scope's
        // monitor.
        if (resumed != null) {
            resumed.resumeWith(change);
        }
    }

    public synchronized Object awaitChange(Predicate<PointerInputChange> test, Continuation<Object> continuation) {
        // Queued changes that fail the test are discarded as the loop polls past them. Only the
        // first matching change is returned.
        while (!this.queue.isEmpty()) {
            PointerInputChange change = this.queue.poll();
            if (test.test(change)) {
                return change;
            }
        }
        this.test = test;
        this.waiter = continuation;
        return CoroutineIntrinsics.COROUTINE_SUSPENDED;
    }

    // The continuation comes as Object: Kotlin callers pass it written out.
    public Object withTimeout(long timeoutMillis, SuspendBlock block, Object frame) {
        final Continuation<Object> continuation = (Continuation<Object>) frame;
        final Guard guard = new Guard(continuation);
        // A timeout of Long.MAX_VALUE / 4 or more gets no timer and never expires. A timeout of
        // 500, for example, schedules a daemon timer task.
        if (timeoutMillis < Long.MAX_VALUE / 4) {
            guard.timer = new Timer(true);
            guard.timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // finish succeeds only once, so the timeout fails the caller only if the block
                    // has not already finished.
                    if (guard.finish()) {
                        synchronized (PointerInputScope.this) {
                            PointerInputScope.this.waiter = null;
                            PointerInputScope.this.test = null;
                        }
                        continuation.resumeWith(ResultKt.createFailure(new PointerEventTimeoutException()));
                    }
                }
            }, timeoutMillis);
        }
        Object result;
        try {
            result = block.invoke(this, guard);
        } catch (RuntimeException ex) {
            // Cancels the timer before rethrowing, so the timeout cannot also resume the caller.
            guard.finish();
            throw ex;
        }
        if (result == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
            // The block suspended, and the Guard will pass its later result on as long as the
            // timeout has not fired first.
            return result;
        }
        // If the timeout fired first, the caller has already been resumed with the failure, so the
        // block's result is withheld and the caller is told the call is suspended.
        return guard.finish() ? result : CoroutineIntrinsics.COROUTINE_SUSPENDED;
    }

    // Hands the block's outcome on unless the timeout came first.
    private static final class Guard implements Continuation<Object> {
        final Continuation<Object> caller;
        Timer timer;
        private boolean done;

        Guard(Continuation<Object> caller) {
            this.caller = caller;
        }

        /**
         * Synchronized so the timer thread and the block's completion cannot both see done as
         * false. Only the first caller gets true and cancels the timer.
         */
        synchronized boolean finish() {
            if (this.done) {
                return false;
            }
            this.done = true;
            if (this.timer != null) {
                this.timer.cancel();
            }
            return true;
        }

        @Override
        public CoroutineContext getContext() {
            return this.caller.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            if (finish()) {
                this.caller.resumeWith(result);
            }
        }
    }
}
