/*
 * Matches a content type only when it equals the one given at construction, by ContentType.equals.
 */
package unnamed;

// Takes only the one content type.
public final class ExactContentTypeMatcher implements ContentTypeMatcher {
    public final ContentType contentType;

    public ExactContentTypeMatcher(ContentType contentType) {
        this.contentType = contentType;
    }

    @Override
    public boolean contains(ContentType other) {
        return contentType.equals(other);
    }
}
