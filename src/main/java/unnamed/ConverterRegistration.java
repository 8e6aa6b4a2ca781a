package unnamed;

// A converter registered for a content type, with the matcher that tells which types it takes.
public final class ConverterRegistration {
    public final JsonConverter converter;
    public final ContentType contentType;
    public final ContentTypeMatcher matcher;

    public ConverterRegistration(JsonConverter converter, ContentType contentType, ContentTypeMatcher matcher) {
        this.converter = converter;
        this.contentType = contentType;
        this.matcher = matcher;
    }
}
