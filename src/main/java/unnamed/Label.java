/*
 * Holds one mutable text string and nothing else.
 */
package unnamed;

public final class Label {
    public String text;
}
