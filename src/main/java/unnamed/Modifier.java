package unnamed;

import java.util.List;

// A chain of elements that decorate a UI node (size, drawing, semantics, input), outermost first.
public interface Modifier {
    // Adds this modifier's elements to the list, in order.
    default void collect(List<Modifier> elements) {
        elements.add(this);
    }

    // This modifier followed by the other.
    default Modifier then(Modifier other) {
        return other == EmptyModifier.INSTANCE ? this : new CombinedModifier(this, other);
    }
}
