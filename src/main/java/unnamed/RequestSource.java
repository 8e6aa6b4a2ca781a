package unnamed;

// What a request was made for: its key.
public final class RequestSource {
    public final Object key;

    public RequestSource(Object key) {
        this.key = key;
    }
}
