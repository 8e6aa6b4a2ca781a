package unnamed;

import java.util.List;

// A pointer event: the list of its pointers (PointerInputEventData).
public final class PointerInputEvent {
    public final Object pointers;

    public PointerInputEvent(List pointers) {
        this.pointers = pointers;
    }
}
