/*
 * A static table from binding variable ids to their names, filled once when the class loads.
 */
package unnamed;

import android.util.SparseArray;

// Names of the binding variables by their BR id.
public final class BrLookup {
    /**
     * Capacity 10 matches the ten ids, 0 to 9, put below.
     */
    public static final SparseArray<String> idToName = new SparseArray<>(10);

    static {
        idToName.put(0, "_all");
        idToName.put(1, "catAdapter");
        idToName.put(2, "catId");
        idToName.put(3, "category");
        idToName.put(4, "chAdapter");
        idToName.put(5, "chId");
        idToName.put(6, "channel");
        idToName.put(7, "clickListener");
        idToName.put(8, "position");
        idToName.put(9, "searchAdapter");
    }
}
