package unnamed;

// An HTTP call's result: the raw answer (rawResponse), its body when successful (value) or its error body;
// or a drawing's context: its size (packed by SizeFactory) and its transform.
public final class CallResult {
    public final RawResponse rawResponse;
    public final Object value;
    public final ErrorBody errorBody;

    public CallResult(RawResponse rawResponse, Object value, ErrorBody errorBody) {
        this.rawResponse = rawResponse;
        this.value = value;
        this.errorBody = errorBody;
    }

    public long size;
    public CanvasTransform transform;

    public CallResult(long size, CanvasTransform transform) {
        this(null, null, null);
        this.size = size;
        this.transform = transform;
    }

    public final CanvasTransform getTransform() {
        return this.transform;
    }

    public final long getSize() {
        return this.size;
    }

    public final void setSize(long size) {
        this.size = size;
    }
}
