package unnamed;

// Known content types.
public final class ContentTypes {
    public static final ContentType JSON = new ContentType("application", "json");
}
