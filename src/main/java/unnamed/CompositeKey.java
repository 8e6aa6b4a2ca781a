/*
 * Pairs two values into one immutable key with value equality, for use in hash maps and sets keyed
 * by two things at once.
 */
package unnamed;

import java.util.Objects;

// A key made of two parts; equal when both parts are equal.
public final class CompositeKey {
    public final Object first;
    public final Object second;

    public CompositeKey(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CompositeKey)) {
            return false;
        }
        CompositeKey key = (CompositeKey) other;
        return Objects.equals(first, key.first) && Objects.equals(second, key.second);
    }

    @Override
    public int hashCode() {
        // A null part hashes as 0, which matches how equals treats nulls; swapped parts usually
        // hash differently.
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
