/*
 * Growable short array whose used count is kept apart from its capacity.
 */
package unnamed;

import java.util.Arrays;

public final class ShortBuffer extends PrimitiveArrayBuilder {
    public short[] data;
    public int count;

    @Override
    public final Object copyArray() {
        return Arrays.copyOf(this.data, count);
    }

    @Override
    public final void ensureCapacity(int requiredCapacity) {
        short[] current = this.data;
        if (current.length < requiredCapacity) {
            // Grows to at least double the length: a length of 8 needing 10 becomes 16, and
            // needing 20 becomes 20. Existing values are copied over.
            int max = Math.max(requiredCapacity, current.length * 2);
            this.data = Arrays.copyOf(current, max);
        }
    }

    @Override
    public final int size() {
        return count;
    }
}
