package unnamed;

// The failure of an HTTP answer that was not successful: the answer it came with.
public final class ErrorWrapper extends RuntimeException {
    public final transient ApiResponse response;

    public ErrorWrapper(ApiResponse response) {
        super("HTTP " + (response.nullability instanceof RawResponse ? ((RawResponse) response.nullability).code : 0));
        this.response = response;
    }
}
