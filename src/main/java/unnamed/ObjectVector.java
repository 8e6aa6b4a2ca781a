/*
 * Keeps items in content from index 0 up to size, and nulls the slots past size so the array holds
 * no stale references.
 */
package unnamed;

import java.util.Arrays;

// A growable array of objects: content holds size items.
public final class ObjectVector {
    public Object[] content;
    public int size;

    public ObjectVector(Object[] content) {
        this.content = content;
    }

    public final void add(Object item) {
        if (this.size == this.content.length) {
            // The array doubles, with a minimum of 1 so an empty array can grow; for example, size
            // 4 in length 4 becomes length 8.
            this.content = Arrays.copyOf(this.content, Math.max(1, this.size * 2));
        }
        this.content[this.size++] = item;
    }

    public final boolean remove(Object item) {
        for (int i = 0; i < this.size; i++) {
            // Matches by identity, removes only the first match, and shifts the tail left by one
            // place.
            if (this.content[i] == item) {
                System.arraycopy(this.content, i + 1, this.content, i, this.size - i - 1);
                this.content[--this.size] = null;
                return true;
            }
        }
        return false;
    }

    public final void clear() {
        Arrays.fill(this.content, 0, this.size, null);
        this.size = 0;
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }
}
