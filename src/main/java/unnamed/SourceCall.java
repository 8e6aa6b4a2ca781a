package unnamed;

// A call: the request sent and the response it got.
public class SourceCall {
    public ResponseBase response;

    public ResponseBase getResponse() {
        return response;
    }
}
