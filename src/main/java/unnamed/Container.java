/*
 * Wraps one content object, set at construction and never changed.
 */
package unnamed;

// Holds content.
public final class Container {
    public final Object content;

    public Container(Object content) {
        this.content = content;
    }
}
