package unnamed;

// What an engine read for a response: status, headers, version, body and the times of request and response.
public final class ResponseData {
    public final SourceContext context;
    public final StatusValue status;
    public final VersionInfo version;
    public final TimeMark startTime;
    public final TimeMark endTime;
    public final Object body;
    public final MetadataValues metadata;

    public ResponseData(StatusValue status, TimeMark startTime, MetadataValues metadata, VersionInfo version, Object body, SourceContext context) {
        this.status = status;
        this.startTime = startTime;
        this.metadata = metadata;
        this.version = version;
        this.body = body;
        this.context = context;
        this.endTime = TimeMark.now();
    }
}
