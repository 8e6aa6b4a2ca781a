/*
 * Checks small value classes through their equality, hash codes and text forms, then a
 * byte-buffer-backed input stream with mark, reset and skip, then a per-thread random source and
 * helpers that build exception messages. The tests share no state. The stream test depends on the
 * order of its calls, since each read or skip advances the buffer position.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;

// Small values, streams, random source and throw helpers.
public class SmallValuesTest {
    @Test
    public void valuesCompare() throws Exception {
        ObjectPair pair = new ObjectPair("k", 1);
        assertTrue(pair.matches("k", 1));
        assertFalse(pair.matches("k", 2));
        assertEquals(new ObjectPair("k", 1), pair);
        assertNotEquals(new ObjectPair("k", null), pair);
        assertEquals(new ObjectPair("k", 1).hashCode(), pair.hashCode());
        // A pair with a null first element and second 31 hashes to 31, which is Integer 31's own
        // hash, so here the null part adds nothing.
        assertEquals(31, new ObjectPair(null, 31).hashCode());

        CloneableValue value = new CloneableValue();
        // The clone is a distinct object that is still equal to the original and has the same
        // hash.
        CloneableValue copy = value.clone();
        assertNotSame(value, copy);
        assertEquals(value, copy);
        assertEquals(value.hashCode(), copy.hashCode());

        assertEquals(Flag.DISABLED, new Flag(false));
        assertNotEquals(Flag.DISABLED, new Flag(true));
        // A true Flag hashes to 0, even though it is not equal to DISABLED.
        assertEquals(0, new Flag(true).hashCode());

        LongValue longValue = new LongValue();
        longValue.value = -12L;
        assertEquals("-12", longValue.toString());

        // the format string is empty in the code, so the text is empty
        MethodInvocation call = new MethodInvocation(String.class.getMethod("length"), new ArrayList<>(Arrays.asList(1)));
        assertEquals("", call.toString());

        StepWriter writer = new StepWriter();
        // Applying the shared no-op step with all other arguments null still leaves the writer's
        // current counter at 1.
        NoOpStep.DEFAULT.apply(null, null, writer, null);
        assertEquals(1, writer.current);
    }

    @Test
    public void byteBufferStream() throws IOException {
        // The second byte is stored as -56, and read() must return it as the unsigned value 200.
        ByteBufferInputStream in = new ByteBufferInputStream(ByteBuffer.wrap(new byte[] {1, (byte) 200, 3, 4, 5}));
        // Calling reset before any mark throws IOException.
        assertThrows(IOException.class, in::reset);
        assertEquals(1, in.read());
        // The mark is set after the first byte, at position 1. The readlimit of 0 is not enforced,
        // because reset still works after three more bytes are consumed.
        in.mark(0);
        assertEquals(200, in.read());
        assertEquals(2, in.skip(2));
        // After reading 1 and 200 and skipping 3 and 4, only the byte 5 is left.
        assertEquals(1, in.available());
        in.reset();
        byte[] out = new byte[8];
        // Reset returns to position 1, which leaves four bytes. A request for 7 at offset 1 copies
        // only those four, so out[0] and out[5] to out[7] stay zero.
        assertEquals(4, in.read(out, 1, 8 - 1));
        assertArrayEquals(new byte[] {0, (byte) 200, 3, 4, 5, 0, 0, 0}, out);
        // At the end, the single read, the bulk read and skip all return -1.
        assertEquals(-1, in.read());
        assertEquals(-1, in.read(out, 0, 1));
        assertEquals(-1, in.skip(1));
    }

    @Test
    public void randomPerThreadAndThrowHelpers() throws Exception {
        // Each thread gets its own Random. Repeated calls on one thread return the same instance,
        // and a call on a second thread returns a different one.
        RandomSource source = new RandomSource();
        Random mine = source.getDefaultRandom();
        assertSame(mine, source.getDefaultRandom());
        AtomicReference<Random> other = new AtomicReference<>();
        Thread thread = new Thread(() -> other.set(source.getDefaultRandom()));
        thread.start();
        thread.join();
        assertNotNull(other.get());
        assertNotSame(mine, other.get());

        // Each helper appends its values in order with no separator, so "bad " followed by 7 gives
        // "bad 7".
        assertEquals("bad 7", assertThrows(IllegalArgumentException.class, () -> ThrowHelper.throwIllegalArgument(7, "bad ")).getMessage());
        assertEquals("a12", assertThrows(IllegalArgumentException.class, () -> ThrowHelper.appendAndThrow(new StringBuilder("a"), 1, 2)).getMessage());
        assertEquals("s123", assertThrows(IllegalArgumentException.class, () -> ThrowHelper.throwIllegalArgumentWithValues("s", 1, 2, 3)).getMessage());
        assertEquals("st", assertThrows(IllegalStateException.class, () -> ThrowHelper.throwIllegalState("st")).getMessage());
        int[] reads = {0};
        // visit calls the supplied function exactly once, as the counter shows, and its second
        // argument may be null.
        new ThrowHelper().visit(() -> ++reads[0], null);
        assertEquals(1, reads[0]);
    }
}
