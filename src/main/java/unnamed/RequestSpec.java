package unnamed;

// A request as it is built: its address and its headers.
public final class RequestSpec {
    public final UrlSpec url = new UrlSpec();
    public final MetadataValues headers = new MetadataValues();
}
