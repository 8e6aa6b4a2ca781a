/*
 * Wraps a ContentSource and forwards current() to it.
 */
package unnamed;

public final class SourceHolder {
    public final ContentSource source;

    public SourceHolder(ContentSource source) {
        this.source = source;
    }

    public Object current() {
        return source.current();
    }
}
