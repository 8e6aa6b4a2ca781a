/*
 * Item sequence that can also return a child sequence for a given int index.
 */
package unnamed;

public interface ChildIterableProvider extends ItemSequence {
    public ItemSequence getChildIterable(int i);
}
