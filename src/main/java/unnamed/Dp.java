/*
 * Wraps a float so dp lengths compare through Float.compare, consistently in equals and hashCode,
 * and print with a ".dp" suffix.
 */
package unnamed;

// A length in dp.
public final class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    // Whether two dp lengths are the same.
    public static boolean same(float first, float second) {
        // Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Float.compare(first, second) == 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dp && same(this.value, ((Dp) other).value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public String toString() {
        return this.value + ".dp";
    }
}
