/*
 * Joins two modifiers in order: collect lists outer's elements before inner's. Equality and hash
 * depend on both parts and their order.
 */
package unnamed;

import java.util.List;

// Two modifiers one after the other.
public final class CombinedModifier implements Modifier {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void collect(List<Modifier> elements) {
        outer.collect(elements);
        inner.collect(elements);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier && outer.equals(((CombinedModifier) other).outer)
                && inner.equals(((CombinedModifier) other).inner);
    }

    @Override
    public int hashCode() {
        // Swapping outer and inner generally changes the hash, in line with the order-sensitive
        // equals.
        return outer.hashCode() * 31 + inner.hashCode();
    }
}
