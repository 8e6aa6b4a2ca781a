/*
 * Immutable pair of two values that counts as equal to any KeyValuePair with equal elements.
 */
package unnamed;

public final class ObjectPair implements KeyValuePair {
    public final Object first;
    public final Object second;

    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object getFirst() {
        return this.first;
    }

    @Override
    public final Object getSecond() {
        return this.second;
    }

    /**
     * A null argument throws NullPointerException because equals is called on it.
     */
    @Override
    public final boolean matches(Object first, Object second) {
        if (first.equals(getFirst()) && second.equals(getSecond())) {
            return true;
        }
        return false;
    }

    public final boolean equals(Object that) {
        // Other KeyValuePair implementations can compare equal, so they need a matching hashCode
        // for hash-based collections.
        if (that instanceof KeyValuePair) {
            KeyValuePair mp = (KeyValuePair) that;
            if (KtIntrinsics.areEqual(this.first, mp.getFirst()) && KtIntrinsics.areEqual(this.second, mp.getSecond())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Null elements count as 0, combined as 31 * hash(first) + hash(second).
     */
    public final int hashCode() {
        int result = (this.first != null ? this.first.hashCode() : 0);
        result = 31 * result + (this.second != null ? this.second.hashCode() : 0);
        return result;
    }
}
