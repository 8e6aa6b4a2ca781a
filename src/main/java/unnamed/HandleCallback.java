package unnamed;

import java.util.List;

// A constrain block, by kind: 1 links the child to the bounds of the handle it holds (adds it to the links given).
public final class HandleCallback implements Transformer {
    public final Handle handle;
    public final byte kind;

    public HandleCallback(Handle handle, byte kind) {
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public Object transform(Object links) {
        ((List<Handle>) links).add(handle);
        return Unit.INSTANCE;
    }
}
