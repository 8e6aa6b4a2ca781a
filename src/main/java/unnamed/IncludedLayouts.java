package unnamed;

// The layouts that a binding's layout includes: for each slot of a parent view, the included layouts'
// names, the slots they bind into and their layout ids.
public class IncludedLayouts {
    public final String[][] layouts;
    public final int[][] indexes;
    public final int[][] layoutIds;

    public IncludedLayouts(int bindingCount) {
        layouts = new String[bindingCount][];
        indexes = new int[bindingCount][];
        layoutIds = new int[bindingCount][];
    }
}
