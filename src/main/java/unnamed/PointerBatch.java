package unnamed;

import android.view.MotionEvent;

import java.util.List;

// A pointer event: the changes of its pointers, and the motion event they came from, if any.
public final class PointerBatch {
    public final List changes;
    public final MotionEvent motionEvent;

    public PointerBatch(List changes, MotionEvent motionEvent) {
        this.changes = changes;
        this.motionEvent = motionEvent;
    }
}
