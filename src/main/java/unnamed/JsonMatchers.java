package unnamed;

// DEFAULT takes any JSON type: application/json or a subtype ending in +json.
public final class JsonMatchers implements ContentTypeMatcher {
    public static final JsonMatchers DEFAULT = new JsonMatchers();

    @Override
    public boolean contains(ContentType contentType) {
        if (ContentTypes.JSON.equals(contentType)) {
            return true;
        }
        return contentType.type.equalsIgnoreCase("application") && contentType.subtype.toLowerCase().endsWith("+json");
    }
}
