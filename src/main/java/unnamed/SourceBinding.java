/*
 * Immutable ResponseBase built from a ResponseData (mode 0) or from another ResponseBase (mode 1).
 * Mode 1 keeps that response's status, version, times and metadata and swaps its content for a
 * channel over a byte array. obj1 and obj2 trade roles between the modes, so getMetadata and
 * getContent check mode to pick and cast the right field. The other getters return stored fields.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class SourceBinding extends ResponseBase {
    /**
     * In mode 0, obj1 is content and obj2 is metadata; in mode 1, obj1 is metadata and obj2 is
     * content.
     */
    public final byte mode;
    public final SourceCall source;
    public final Object obj1;
    public final StatusValue status;
    public final VersionInfo version;
    public final TimeMark startTime;
    public final SourceContext dataSource;
    public final TimeMark endTime;
    public final Object obj2;

    public SourceBinding(SourceCall source, ResponseData info) {
        super();
        this.mode = 0;
        this.source = source;
        this.dataSource = info.context;
        this.status = info.status;
        this.version = info.version;
        this.startTime = info.startTime;
        this.endTime = info.endTime;
        Object body = info.body;
        ContentChannel content;
        // A body that is not a ContentChannel, null included, is replaced by the shared empty
        // content from ContentDefaults.empty.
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
        this.status = binding.getStatus();
        this.version = binding.getVersion();
        this.startTime = binding.getStartTime();
        this.endTime = binding.getEndTime();
        this.obj1 = binding.getMetadata();
        // The copied data source is extended with a new ContextElement built with null.
        this.dataSource = binding.getDataSource().plus(element);
        // ByteBuffer.wrap shares the array instead of copying it, so later writes to buffer show
        // through the content.
        this.obj2 = new BufferContentChannel(Objects.requireNonNull(ByteBuffer.wrap(buffer, 0, buffer.length)));
    }

    @Override
    public final SourceCall getSource() {
        return this.source;
    }

    @Override
    public final TimeMark getStartTime() {
        return this.startTime;
    }

    @Override
    public final TimeMark getEndTime() {
        return this.endTime;
    }

    @Override
    public final StatusValue getStatus() {
        return this.status;
    }

    @Override
    public final VersionInfo getVersion() {
        return this.version;
    }

    @Override
    public final MetadataMap getMetadata() {
        switch(this.mode) {
            case 0:
                // Any mode other than 0 falls to the default branch, which reads metadata from
                // obj1.
                return (MetadataValues)this.obj2;
            default:
                return (MetadataMap)this.obj1;
        }
    }

    @Override
    public final ContentChannel getContent() {
        switch(this.mode) {
            case 0:
                // Mode 0 returns the ContentChannel stored from the ResponseData body, or the
                // empty default.
                return (ContentChannel)this.obj1;
            default:
                return (BufferContentChannel)this.obj2;
        }
    }

    @Override
    public final SourceContext getDataSource() {
        return this.dataSource;
    }
}
