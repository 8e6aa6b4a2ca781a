package unnamed;

// The body of an HTTP response, read whole.
public final class ResponseBody {
    public final byte[] data;

    public ResponseBody(byte[] data) {
        this.data = data;
    }

    public final byte[] bytes() {
        return this.data;
    }

    public final long contentLength() {
        return this.data.length;
    }

    public final ByteSource source() {
        return new ByteSource(this.data);
    }
}
