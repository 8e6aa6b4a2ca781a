package unnamed;

import java.util.ArrayDeque;

// A channel buffer's size and what happens to a value sent when it is full:
// SUSPEND keeps it (the producer waits for the collector), DROP_OLDEST drops the oldest, DROP_LATEST the new one.
public final class BufferPolicy {
    public static final int SUSPEND = 0;
    public static final int DROP_OLDEST = 1;
    public static final int DROP_LATEST = 2;

    public final int capacity;
    public final int onOverflow;

    public BufferPolicy(int capacity, int onOverflow) {
        this.capacity = capacity;
        this.onOverflow = onOverflow;
    }

    public final void offer(ArrayDeque buffer, Object value) {
        if (buffer.size() >= this.capacity) {
            if (this.onOverflow == DROP_LATEST) {
                return;
            }
            if (this.onOverflow == DROP_OLDEST) {
                buffer.poll();
            }
        }
        buffer.add(value);
    }
}
