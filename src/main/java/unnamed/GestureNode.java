/*
 * Receives pointer event batches for a UI node and hands them to coroutines suspended waiting for
 * the next event. The first event launches a job running a NodeTask for this node.
 * awaitPointerEvent parks a PointerHandler holding a cancellable continuation in pendingHandlers.
 * Each onPointerEvent copies the pending handlers into activeHandlers, and dispatchChanges resumes
 * those whose pass matches. While any pointer in the last batch is not released, the batch is kept
 * so that onCancelPointerInput can replay it through all three passes. Detach, reset and density
 * changes cancel the job, and the unit conversions scale by the layout node's density.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GestureNode extends NodeBase implements DensityProvider, PointerTarget {
    public Object first;
    public Object second;
    /**
     * Last batch that still had an unreleased pointer, or null once all pointers in a batch are
     * released.
     */
    public PointerBatch pendingChanges;
    public BinaryFunction pointerInputBlock;
    /**
     * Scratch list filled from pendingHandlers at the start of each dispatch and cleared in its
     * finally block.
     */
    public final ArrayVector activeHandlers;
    /**
     * Handlers registered by awaitPointerEvent. Every access is synchronized on this list, because
     * registration and dispatch can run on different threads.
     */
    public final ArrayVector pendingHandlers;
    /**
     * Null until the first pointer event, and set back to null by cancelJob so that the next event
     * launches a new job.
     */
    public StandaloneCoroutine job;
    public PointerBatch currentChanges;
    /**
     * Stores the third argument of onPointerEvent on every call.
     */
    public long lastTime;

    public GestureNode(Object first, Object second, BinaryFunction block) {
        super();
        this.first = first;
        this.second = second;
        this.pointerInputBlock = block;
        this.currentChanges = EmptyEvents.EMPTY;
        this.pendingHandlers = new ArrayVector(new PointerHandler[16]);
        this.activeHandlers = new ArrayVector(new PointerHandler[16]);
        this.lastTime = 0L;
    }

    public void onPointerEvent(PointerBatch changes, PointerEventPass pass, long bounds) {
        this.lastTime = bounds;
        // Only the Initial pass replaces currentChanges, so later passes of the same event leave
        // it unchanged.
        if (pass == PointerEventPass.Initial) {
            this.currentChanges = changes;
        }

        if (this.job == null) {
            this.job = DeviceCheck.launch(1, null, this.getCoroutineScope(), new NodeTask(this, null, (byte) 8));
        }


        this.dispatchChanges(changes, pass);
        List changeList = changes.changes;
        PointerBatch unsettled = null;
        // pendingChanges keeps the whole batch if at least one change is not released. A batch in
        // which every change is released clears it.
        for (int i = 0, size = changeList.size(); i < size; ++i) {
            if (!(PointerChecks.isReleased((PointerChange) changeList.get(i)))) {
                unsettled = changes;
                break;
            }
        }
        this.pendingChanges = unsettled;
    }

    public final float textUnitToPx(long value) {
        return DensityDefaults.textUnitToPx(value, this);
    }

    public final int roundToPx(float value) {
        return DensityDefaults.roundToPx(this, value);
    }

    public final boolean sharesPointerInput() {
        return false;
    }

    public final long toPxSize(long value) {
        return DensityDefaults.toPxSize(value, this);
    }

    public final float textUnitToDp(long value) {
        return DensityDefaults.textUnitToDp(value, this);
    }

    public final long toDpSize(long value) {
        return DensityDefaults.toDpSize(value, this);
    }

    public void onViewConfigurationChange() {

    }

    public void onDetach() {
        this.cancelJob();
    }

    public void onReset() {
        this.cancelJob();
    }

    public void onDensityChange() {
        this.cancelJob();
    }

    public final void cancelJob() {
        Job current = this.job;
        if (current != null) {
            // The job is cancelled with an InputException, then forgotten, so a later event starts
            // a fresh job.
            current.cancel(new InputException("Pointer input was reset", (byte) 6));
            this.job = null;
        }

    }

    public final Object awaitPointerEvent(BinaryFunction block, SuspendLambda caller) {
        // Follows the suspend-function convention: getResult returns either a value or the
        // suspension marker, and the handler resumes the continuation later from dispatchChanges.
        CancellableContinuation continuation = new CancellableContinuation(1, PathUtils.intercepted(caller));
        continuation.initCancellability();
        PointerHandler handler = new PointerHandler(this, continuation);
        // The handler is registered and its block is started while the lock is held, so a
        // concurrent dispatch cannot see a half-registered handler.
        synchronized (this.pendingHandlers) {
            this.pendingHandlers.add(handler);
            new SingleResumeContinuation(PathUtils.intercepted(PathUtils.createCoroutine(handler, handler, block))).resumeWith(Unit.INSTANCE);
        }

        // If the waiting caller is cancelled, a HandlerCallback bound to this handler runs.
        continuation.invokeOnCancellation(new HandlerCallback(handler, (byte) 21));
        return continuation.getResult();
    }

    public final void dispatchChanges(PointerBatch changes, PointerEventPass pass) {
        synchronized (this.pendingHandlers) {
            ArrayVector pending = this.pendingHandlers;
            // Appends every pending handler to the end of the active list without removing it from
            // pendingHandlers.
            this.activeHandlers.addAll(this.activeHandlers.size, pending);
        }

        try {
            int ordinal = pass.ordinal();
            // Ordinals 0 and 2 walk the handlers from first to last, and ordinal 1 walks them from
            // last to first. Any other ordinal resumes nothing.
            if (ordinal != 0 && ordinal != 2) {
                if (ordinal == 1) {
                    int count = this.activeHandlers.size;
                    if (count > 0) {
                        int index;
                        Object[] content = this.activeHandlers.content;
                        for (index = count - 1; true; --index) {
                            PointerHandler handler = (PointerHandler) content[index];
                            if (pass == handler.pass) {
                                CancellableContinuation continuation = handler.continuation;
                                if (continuation != null) {
                                    // The continuation is cleared before resuming, so each wait is
                                    // resumed at most once even if the handler appears again
                                    // later.
                                    handler.continuation = null;
                                    continuation.resumeWith(changes);
                                }
                            }
                            if (index == 0) {
                                break;
                            }
                        }
                    }
                }
                return;
            }
            int count = this.activeHandlers.size;
            if (count > 0) {
                int index;
                Object[] content = this.activeHandlers.content;
                for (index = 0; true; ++index) {
                    PointerHandler handler = (PointerHandler) content[index];
                    if (pass == handler.pass) {
                        CancellableContinuation continuation = handler.continuation;
                        if (continuation != null) {
                            handler.continuation = null;
                            continuation.resumeWith(changes);
                        }
                    }
                    if (index + 1 >= count) {
                        break;
                    }
                }
            }
        } finally {
            // The active list is emptied even if a resumed continuation throws, so no handlers
            // carry over into the next dispatch.
            this.activeHandlers.clear();
        }

        return;
    }

    public final void onCancelPointerInput() {
        PointerBatch pending = this.pendingChanges;
        if (pending == null) {
            return;
        }
        List changeList = pending.changes;
        boolean anyPressed = false;
        int index = 0;
        while (index < changeList.size()) {
            if (((PointerChange) changeList.get(index)).pressed) {
                anyPressed = true;
                break;
            }
            index = index + 1;
        }

        // Nothing is replayed when no change in the kept batch is pressed.
        if (!anyPressed) {
            return;
        }
        List cancelled = new ArrayList(changeList.size());
        for (int i = 0, size = changeList.size(); i < size; ++i) {
            PointerChange change = (PointerChange) changeList.get(i);
            long id = change.id;
            long position = change.position;
            long uptime = change.uptime;
            float pressure = change.pressure;
            boolean pressed = change.pressed;
            // Each change is rebuilt from its id, uptime, position, pressure and pressed flag,
            // with false, 1 and 0L in the remaining slots.
            cancelled.add(new PointerChange(id, uptime, position, false, pressure, uptime, position, pressed, pressed, 1, 0L));
        }

        PointerBatch batch = new PointerBatch(cancelled, null);
        this.currentChanges = batch;
        // The synthetic batch goes through Initial, Main and Final in that order, like a real
        // event, before the kept batch is dropped.
        this.dispatchChanges(batch, PointerEventPass.Initial);
        this.dispatchChanges(batch, PointerEventPass.Main);
        this.dispatchChanges(batch, PointerEventPass.Final);
        this.pendingChanges = null;
    }

    public final float toPx(float dp) {
        return (this.getDensity()) * (dp);
    }

    public final float getDensity() {
        return InitCallback.layoutNodeOf(this).density.getDensity();
    }

    public final float getFontScale() {
        return InitCallback.layoutNodeOf(this).density.getFontScale();
    }

    public final float intToDp(int px) {
        // Divides pixels by density. For example, 30 px at density 2.0 gives 15 dp.
        return (((float) px)) / (this.getDensity());
    }

    public final float toDp(float px) {
        return px / (this.getDensity());
    }

    public final long toSp(float px) {
        return DensityDefaults.toSp(this, toDp(px));
    }
}
