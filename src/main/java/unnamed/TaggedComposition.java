package unnamed;

// The composition a view carries in its tag.
public final class TaggedComposition {
}
