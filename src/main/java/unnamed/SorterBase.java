package unnamed;

// Base of the collection sorting helpers.
public abstract class SorterBase {
}
