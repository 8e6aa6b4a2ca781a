/*
 * Grows a char buffer as chars arrive, with position counting those written; copyArray gives back
 * exactly that many.
 */
package unnamed;

import java.util.Arrays;

// Collects the chars of a char array as they are read.
public final class CharArrayBuilder extends PrimitiveArrayBuilder {
    public char[] buffer;
    public int position;

    @Override
    public Object copyArray() {
        return Arrays.copyOf(buffer, position);
    }

    @Override
    public void ensureCapacity(int requiredCapacity) {
        if (buffer.length < requiredCapacity) {
            // Grows to the larger of double the length and the need: a length of 8 that needs 9
            // becomes 16, and one that needs 20 becomes 20.
            buffer = Arrays.copyOf(buffer, Math.max(requiredCapacity, buffer.length * 2));
        }
    }

    @Override
    public int size() {
        return position;
    }
}
