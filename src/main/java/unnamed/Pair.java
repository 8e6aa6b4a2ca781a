/*
 * Holds two values side by side; both are fixed once the pair is constructed.
 */
package unnamed;

// A pair of values.
public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
