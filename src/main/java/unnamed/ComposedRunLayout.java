/*
 * A RunLayout subclass that passes its spec and iterators straight through.
 */
package unnamed;

public final class ComposedRunLayout extends RunLayout {
  public ComposedRunLayout(RunSpec spec, ArrayIterator[] iterators) {
    super(spec, iterators);
  }
}
