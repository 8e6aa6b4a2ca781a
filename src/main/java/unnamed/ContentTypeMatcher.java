package unnamed;

// Tells whether a converter takes a content type.
public interface ContentTypeMatcher {
    boolean contains(ContentType contentType);
}
