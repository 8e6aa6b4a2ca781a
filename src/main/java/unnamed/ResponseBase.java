package unnamed;

// An HTTP response of a call: status, protocol version, request and response times, headers, body content
// and the context it is read in.
public abstract class ResponseBase {
    public abstract SourceCall getSource();

    public abstract TimeMark getStartTime();

    public abstract TimeMark getEndTime();

    public abstract StatusValue getStatus();

    public abstract VersionInfo getVersion();

    public abstract MetadataMap getMetadata();

    public abstract ContentChannel getContent();

    public abstract SourceContext getDataSource();

    @Override
    public String toString() {
        return "HttpResponse[" + getStatus() + "]";
    }
}
