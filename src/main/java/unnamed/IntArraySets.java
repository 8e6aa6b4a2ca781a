/*
 * Offers a static factory for a set of int arrays and delegates the creation.
 */
package unnamed;

import java.util.Set;

public abstract class IntArraySets {

   public static Set<int[]> newIntArraySet() {
      return PathUtils.newSet();
   }
}
