package unnamed;

// An HTTP call's result: the raw answer (rawResponse), its body when successful (value) or its error body.
public final class CallResult {
    public final NullabilityInfo rawResponse;
    public final Object value;
    public final ErrorBody errorBody;

    public CallResult(NullabilityInfo rawResponse, Object value, ErrorBody errorBody) {
        this.rawResponse = rawResponse;
        this.value = value;
        this.errorBody = errorBody;
    }
}
