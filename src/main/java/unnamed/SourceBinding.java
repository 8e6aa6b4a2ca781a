package unnamed;

import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Mode 0 wraps a live response, and mode 1 a saved call with a buffered body. obj1 and obj2 swap
 * roles: in mode 0 obj1 is the content and obj2 the metadata, and in mode 1 it is the reverse.
 */
public final class SourceBinding extends ResponseBase {
    public final byte mode;
    public final SourceCall source;
    public final Object obj1;
    public final StatusValue context1;
    public final VersionInfo value1;
    public final TimeMark value2;
    public final SourceContext source2;
    public final TimeMark value4;
    public final Object obj2;

    public SourceBinding(SourceCall source, ResponseData info) {
        super();
        this.mode = 0;
        this.source = source;
        this.source2 = info.context;
        this.context1 = info.status;
        this.value1 = info.version;
        this.value2 = info.startTime;
        this.value4 = info.endTime;
        Object body = info.body;
        ContentChannel content;
        // A body that is not a ContentChannel is replaced by the shared empty content.
        if(body instanceof ContentChannel) {
            content = ((ContentChannel)body);
        }
        else {
            content = (ContentChannel)ContentDefaults.empty.getValue();
        }

        this.obj1 = content;
        this.obj2 = info.metadata;
    }

    public SourceBinding(SavedSourceCall source, byte[] buffer, ResponseBase binding) {
        super();
        this.mode = 1;
        this.source = source;
        ContextElement element = new ContextElement(null);
        StatusValue context = binding.getStatus();
        this.context1 = context;
        VersionInfo value1 = binding.getVersion();
        this.value1 = value1;
        TimeMark value2 = binding.getStartTime();
        this.value2 = value2;
        TimeMark value4 = binding.getEndTime();
        this.value4 = value4;
        Object buf = binding.getMetadata();
        this.obj1 = buf;
        // The data source is extended with a fresh element rather than reused as is.
        this.source2 = binding.getDataSource().plus(element);
        int length = buffer.length;
        // ByteBuffer.wrap shares the array, so later writes to buffer show through the content.
        this.obj2 = new BufferContentChannel(Objects.requireNonNull(ByteBuffer.wrap(buffer, 0, length)));
    }

    @Override
    public final SourceCall getSource() {
        SourceCall source = this.source;
        switch(this.mode) {
            case 0:
                break;
            default:
                source = ((SavedSourceCall)source);
            }

        return source;
    }

    @Override
    public final TimeMark getStartTime() {
        TimeMark value2 = this.value2;
        switch(this.mode) {
            case 0:
                break;
            default:
                value2 = this.value2;
            }

        return value2;
    }

    @Override
    public final TimeMark getEndTime() {
        return this.value4;
    }

    @Override
    public final StatusValue getStatus() {
        return this.context1;
    }

    @Override
    public final VersionInfo getVersion() {
        VersionInfo value1 = this.value1;
        switch(this.mode) {
            case 0:
                break;
            default:
                value1 = this.value1;
            }

        return value1;
    }

    @Override
    public final MetadataMap getMetadata() {
        // Metadata comes from obj2 in mode 0 and from obj1 otherwise; it must stay in step with
        // the constructors.
        switch(this.mode) {
            case 0:
                return (MetadataValues)this.obj2;
            default:
                return (MetadataMap)this.obj1;
        }
    }

    @Override
    public final ContentChannel getContent() {
        // Content comes from obj1 in mode 0 and from obj2 otherwise.
        switch(this.mode) {
            case 0:
                return (ContentChannel)this.obj1;
            default:
                return (BufferContentChannel)this.obj2;
        }
    }

    @Override
    public final SourceContext getDataSource() {
        SourceContext source2 = this.source2;
        switch(this.mode) {
            case 0:
                break;
            default:
                source2 = this.source2;
            }

        return source2;
    }
}
