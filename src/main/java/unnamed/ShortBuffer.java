package unnamed;

import java.util.Arrays;

public final class ShortBuffer extends PrimitiveArrayBuilder {
    public short[] data;
    public int count;

    @Override
    public final Object copyArray() {
        short[] values = this.data;
        short[] copyOf = Arrays.copyOf(values, count);
        return copyOf;
    }

    @Override
    public final void ensureCapacity(int requiredCapacity) {
        short[] current = this.data;
        if (current.length < requiredCapacity) {
            int max = Math.max(requiredCapacity, current.length * 2);
            short[] copyOf = Arrays.copyOf(current, max);
            this.data = copyOf;
        }
    }

    @Override
    public final int size() {
        return count;
    }
}
