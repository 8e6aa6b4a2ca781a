/*
 * Declares one lookup that maps an integer index to an Item.
 */
package unnamed;

public interface ItemProvider {

    Item get(int index);
}
