package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

// An in-memory byte channel: writes collect until a flush (j) or close makes them readable; reads (read, a)
// take what is readable and suspend while there is nothing yet (or, for a, until the channel is closed).
public final class MemoryByteChannel implements ByteReadChannel {
    private final ByteArrayOutputStream pending = new ByteArrayOutputStream();
    private byte[] data = new byte[0];
    private int start;
    private boolean closed;
    private Continuation<Object> reader;
    private byte[] readInto;
    private int readOffset;
    private int readLength;
    private boolean readAll;

    // Reads at most length bytes into the array: gives the count, -1 once closed and empty, or suspends until
    // bytes come.
    // (the continuation comes as Object: Kotlin callers pass it written out)
    public Object read(byte[] buffer, int offset, int length, Object continuation) {
        synchronized (this) {
            if (this.start < this.data.length) {
                return take(buffer, offset, length);
            }
            if (this.closed) {
                return -1;
            }
            this.reader = (Continuation<Object>) continuation;
            this.readInto = buffer;
            this.readOffset = offset;
            this.readLength = length;
            this.readAll = false;
            return CoroutineIntrinsics.COROUTINE_SUSPENDED;
        }
    }

    @Override
    public Object readRemaining(Continuation<Object> continuation) {
        synchronized (this) {
            if (this.closed) {
                return takeAll();
            }
            this.reader = continuation;
            this.readAll = true;
            return CoroutineIntrinsics.COROUTINE_SUSPENDED;
        }
    }

    // Makes the written bytes readable once at least min of them wait.
    public void j(int min) {
        publish(min, false);
    }

    // Makes everything written readable and ends the channel: readers then get the rest and the end.
    public void close() {
        publish(0, true);
    }

    // Gives the block a buffer with at least min bytes free; what it puts there joins the written bytes.
    // (the continuation comes as Object: Kotlin callers pass it written out)
    public static Object write(MemoryByteChannel channel, int min, Function1<? super ByteBuffer, ?> block, Object continuation) {
        ByteBuffer buffer = ByteBuffer.allocate(Math.max(min, 4096));
        block.invoke(buffer);
        buffer.flip();
        synchronized (channel) {
            if (channel.closed) {
                throw new IllegalStateException("Channel was closed");
            }
            channel.pending.write(buffer.array(), buffer.position(), buffer.remaining());
        }
        return g34.a;
    }

    private void publish(int min, boolean close) {
        Continuation<Object> waiting = null;
        Object value = null;
        synchronized (this) {
            if (this.pending.size() >= min && this.pending.size() > 0) {
                byte[] more = this.pending.toByteArray();
                this.pending.reset();
                byte[] joined = Arrays.copyOf(Arrays.copyOfRange(this.data, this.start, this.data.length),
                        this.data.length - this.start + more.length);
                System.arraycopy(more, 0, joined, this.data.length - this.start, more.length);
                this.data = joined;
                this.start = 0;
            }
            if (close) {
                this.closed = true;
            }
            if (this.reader != null) {
                if (this.readAll) {
                    if (this.closed) {
                        value = takeAll();
                    }
                } else if (this.start < this.data.length) {
                    value = take(this.readInto, this.readOffset, this.readLength);
                } else if (this.closed) {
                    value = -1;
                }
                if (value != null) {
                    waiting = this.reader;
                    this.reader = null;
                    this.readInto = null;
                }
            }
        }
        if (waiting != null) {
            waiting.resumeWith(value);
        }
    }

    private int take(byte[] buffer, int offset, int length) {
        int count = Math.min(length, this.data.length - this.start);
        System.arraycopy(this.data, this.start, buffer, offset, count);
        this.start += count;
        return count;
    }

    private byte[] takeAll() {
        byte[] rest = Arrays.copyOfRange(this.data, this.start, this.data.length);
        this.start = this.data.length;
        return rest;
    }
}
