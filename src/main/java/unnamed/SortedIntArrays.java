package unnamed;

import java.util.Arrays;

// Searches in sorted int arrays.
public final class SortedIntArrays {
    // Index of the last element below value (before any run of elements equal to it), or -1 when none is.
    public static int lastIndexBelow(int[] array, int value) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            return -(index + 2);
        }
        while (--index >= 0 && array[index] == value) {
        }
        return index;
    }
}
