package unnamed;

import java.io.IOException;

import kotlin.coroutines.CoroutineContext;

// A suspend loop that a blocking reader drives one array at a time: read hands the loop an array (to fill
// from offset, at most length bytes) and waits until the loop hands back a count (result) through answer, which
// suspends the loop until the next array. The loop runs in the adapter's job; when it ends, read gives -1.
public abstract class BlockingReadLoop {
    public final ReadLoopJob job;
    public int offset;
    public int length;
    public int result;
    private ReadLoopContinuation waiting;
    private boolean started;
    private boolean answered;
    private boolean finished;
    private Throwable failure;

    public BlockingReadLoop(ReadLoopJob job) {
        this.job = job;
    }

    public abstract Object loop(ReadLoopContinuation continuation);

    // Hands the count back to the reader; the loop waits (suspended) for the next array.
    public final Object answer(ReadLoopContinuation frame) {
        synchronized (this) {
            this.waiting = frame;
            this.answered = true;
            notifyAll();
        }
        return CoroutineIntrinsics.COROUTINE_SUSPENDED;
    }

    // Gives the array to the loop and waits for the number of bytes it put there; -1 once the loop has ended.
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        boolean start;
        synchronized (this) {
            if (this.finished) {
                return -1;
            }
            this.offset = offset;
            this.length = length;
            start = !this.started;
            this.started = true;
        }
        if (start) {
            // The loop's first step hands back no count yet: it only waits for the first array.
            loop(new End());
        }
        ReadLoopContinuation frame;
        synchronized (this) {
            if (this.finished) {
                return -1;
            }
            frame = this.waiting;
            this.waiting = null;
            this.answered = false;
        }
        frame.resumeWith(buffer);
        synchronized (this) {
            while (!this.answered && !this.finished) {
                try {
                    wait();
                } catch (InterruptedException ex) {
                    Thread.currentThread().interrupt();
                    throw new java.io.InterruptedIOException();
                }
            }
            if (this.failure != null) {
                throw new IOException(this.failure);
            }
            return this.answered ? this.result : -1;
        }
    }

    // The end of the loop: it returned or threw.
    private final class End implements ReadLoopContinuation {
        @Override
        public CoroutineContext getContext() {
            return job.completable;
        }

        @Override
        public void resumeWith(Object outcome) {
            synchronized (BlockingReadLoop.this) {
                if (outcome instanceof kotlin.Result.Failure) {
                    failure = ((kotlin.Result.Failure) outcome).exception;
                }
                finished = true;
                BlockingReadLoop.this.notifyAll();
            }
        }
    }
}
