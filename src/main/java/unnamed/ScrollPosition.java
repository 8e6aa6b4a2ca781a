/*
 * Plain mutable holder for an index, an offset and two flags.
 */
package unnamed;

public final class ScrollPosition {
    public boolean dirty;
    public boolean valid;
    public int offset;
    public int index;
}
