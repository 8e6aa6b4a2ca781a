/*
 * Base for persistent lists whose modifying operations return new lists instead of changing this
 * one. Membership goes through indexOf, iteration starts a list iterator at index 0, sub-lists are
 * SubList views, and plusAll builds its result with a builder. Subclasses therefore supply
 * indexOf, listIterator(int), builder and the abstract edits.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ImmutableListBase extends CollectionBase {
    public abstract ImmutableListBase addAt(int index, Object element);

    public abstract ImmutableListBase addLast(Object element);

    public abstract Builder builder();

    public abstract ImmutableListBase filter(ListPredicate predicate);

    @Override
    public final boolean contains(Object element) {
        // An element counts as contained exactly when indexOf finds it, so matching follows
        // indexOf's rules.
        return indexOf(element) != -1;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        Iterable iterable = (Iterable) elements;
        // An empty collection is trivially contained; otherwise each element must pass contains,
        // and the loop stops at the first miss.
        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
            return true;
        }
        for (Object element : iterable) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    public ImmutableListBase plusAll(Collection elements) {
        // The builder starts from this list, takes the new elements and produces a new list,
        // leaving this one unchanged.
        Builder builder = builder();
        builder.addAll(elements);
        return builder.build();
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        return new SubList(this, fromIndex, toIndex);
    }

    public abstract ImmutableListBase removeAt(int index);

    public abstract ImmutableListBase setAt(int index, Object value);

    public ImmutableListBase() {
        super(0);
    }
}
