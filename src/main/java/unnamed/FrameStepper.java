package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DelayKt;

// Steps an animation frame by frame (a frame every 16 ms through the coroutine delay) until step says it has
// ended, then resumes the caller; stop ends it at the next frame.
public abstract class FrameStepper implements Continuation<Object> {
    public static final long FRAME_MILLIS = 16;
    private final Continuation<Object> caller;
    private long startNanos = -1;
    private volatile boolean stopped;

    protected FrameStepper(Continuation<Object> caller) {
        this.caller = caller;
    }

    // Sets the animated values for the time since the start; gives false once the animation has ended.
    protected abstract boolean step(long elapsedMillis);

    public final void stop() {
        this.stopped = true;
    }

    // Runs the first frames: gives Unit when the animation has ended, or COROUTINE_SUSPENDED.
    public final Object start() {
        return loop();
    }

    private Object loop() {
        while (true) {
            long now = System.nanoTime();
            if (this.startNanos < 0) {
                this.startNanos = now;
            }
            if (this.stopped || !step((now - this.startNanos) / 1000000L)) {
                return g34.a;
            }
            Object result = DelayKt.delay(FRAME_MILLIS, this);
            if (result == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                return result;
            }
        }
    }

    @Override
    public CoroutineContext getContext() {
        return this.caller.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            i14.v0(result);
            outcome = loop();
            if (outcome == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                return;
            }
        } catch (Throwable th) {
            outcome = ResultKt.createFailure(th);
        }
        this.caller.resumeWith(outcome);
    }
}
