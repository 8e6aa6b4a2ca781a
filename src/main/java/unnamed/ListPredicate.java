package unnamed;

// Predicate passed to ImmutableListBase.filter.
public interface ListPredicate {
}
