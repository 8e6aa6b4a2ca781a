/*
 * Gives a SparseBooleanArray value-style equals and hashCode. From API 24 it uses the array's own
 * methods, and on older releases it compares and hashes by hand.
 */
package unnamed;

import android.util.SparseBooleanArray;

public final class SparseBooleanArrayWrapper {
    public final SparseBooleanArray array;

    public SparseBooleanArrayWrapper(SparseBooleanArray array) {
        this.array = array;
    }

    /**
     * Bounds-checks the index against the array size before reading the key at that position.
     */
    public final int keyAt(int index) {
        Checks.checkElementIndex(index, this.array.size());
        return this.array.keyAt(index);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SparseBooleanArrayWrapper)) {
            return false;
        } else {
            SparseBooleanArrayWrapper wrapper = (SparseBooleanArrayWrapper) other;
            // Below API 24, arrays match when they have the same size and the same key at each
            // position; the stored booleans are not compared.
            if (Util.SDK_INT >= 24) {
                return this.array.equals(wrapper.array);
            } else if (this.array.size() != wrapper.array.size()) {
                return false;
            } else {
                for (int i = 0; i < this.array.size(); ++i) {
                    if (this.keyAt(i) != wrapper.keyAt(i)) {
                        return false;
                    }
                }
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Below API 24 only the keys are hashed.
        if (Util.SDK_INT >= 24) {
            return this.array.hashCode();
        } else {
            // Starts from the size and folds in each key with multiplier 31; e.g. keys {2, 5} give
            // (31 * 2 + 2) * 31 + 5 = 1989.
            int hashCode = array.size();
            for (int i = 0; i < array.size(); ++i) {
                hashCode = 31 * hashCode + this.keyAt(i);
            }
            return hashCode;
        }
    }
}
