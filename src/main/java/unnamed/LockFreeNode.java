package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class LockFreeNode {
    /**
     * Holds a successor, null, or the REMOVED marker.
     */
    private volatile Object _next;
    private volatile Object _prev;

    public final Object getNextRaw() {
        return UnsafeAccess.UNSAFE.getObjectVolatile(this, nextOffset);
    }

    // Returns null when the next link holds the REMOVED marker.
    public final LockFreeNode getNext() {
        final Object state = getNextRaw();
        return state != NodeMarkers.REMOVED ? (LockFreeNode) state : null;
    }

    public final LockFreeNode getPrev() {
        return (LockFreeNode) UnsafeAccess.UNSAFE.getObjectVolatile(this, prevOffset);
    }

    /**
     * Ordered store with no full fence; other threads may see the old value briefly.
     */
    public final void clearPrev() {
        prevUpdater.lazySet(this, null);
    }

    abstract public boolean isRemoved();

    // Puts the REMOVED marker into the next link if that link is still empty.
    public final boolean tryMarkRemoved() {
        // Returns false once the next link holds anything, either a successor or the marker.
        final RemovedMarker removed = NodeMarkers.REMOVED;
        do {
            if (UnsafeAccess.UNSAFE.compareAndSwapObject(this, nextOffset, null, removed))
                return true;
        } while (UnsafeAccess.UNSAFE.getObjectVolatile(this, nextOffset) == null);
        return false;
    }

    /**
     * Succeeds only while next is null; a non-null link is never replaced.
     */
    public final boolean setNextIfNull(Item newNext) {
        for(;;) {
            if (UnsafeAccess.UNSAFE.compareAndSwapObject(this, nextOffset, null, newNext))
                return true;

            if (UnsafeAccess.UNSAFE.getObjectVolatile(this, nextOffset) != null)
                return false;
        }
    }

    public final LockFreeNode findPrevNotRemoved() {
        // Walks back until a live node or the head of the chain.
        for (LockFreeNode p = getPrev(); ; p = (LockFreeNode) UnsafeAccess.UNSAFE.getObjectVolatile(p, prevOffset)) {
            if (p == null || !p.isRemoved())
                return p;
        }
    }

    // Links the nearest live predecessor and the nearest live successor to each other.
    public final void unlink() {
        // Null here means either no successor or a node already marked removed.
        if (getNext() == null)
            return;

        retry1: for(;;) {
            final LockFreeNode prevOrNull = findPrevNotRemoved();

            // Skip removed successors, stopping at a removed one without a next node
            LockFreeNode next = getNext();
            while (next.isRemoved()) {
                final LockFreeNode after = next.getNext();
                if (after == null)
                    break;
                next = after;
            }

            for(;;) {
                final LockFreeNode prev = (LockFreeNode) UnsafeAccess.UNSAFE.getObjectVolatile(next, prevOffset);
                // A successor that had no back link keeps none.
                final LockFreeNode result = (prev == null? null : prevOrNull);
                if (UnsafeAccess.UNSAFE.compareAndSwapObject(next, prevOffset, prev, result))
                    break;
            }

            if (prevOrNull != null) {
                // Volatile store, not a CAS: last writer wins.
                UnsafeAccess.UNSAFE.putObjectVolatile(prevOrNull, nextOffset, next);
            }

            // Retry while a neighbour got removed meanwhile
            if (next.isRemoved() && next.getNext() != null)
                continue retry1;

            // A predecessor removed meanwhile would leave a dead link, so the whole step is
            // redone.
            if (prevOrNull != null && prevOrNull.isRemoved()) {
                continue retry1;
            }
            break retry1;
        }
    }

    public static final long nextOffset;

    public static final AtomicReferenceFieldUpdater prevUpdater;
    public static final long prevOffset;

    static {
        try {
            nextOffset = UnsafeAccess.UNSAFE.objectFieldOffset(LockFreeNode.class.getDeclaredField("_next"));

            prevUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeNode.class, Object.class,"_prev");
            prevOffset = UnsafeAccess.UNSAFE.objectFieldOffset(LockFreeNode.class.getDeclaredField("_prev"));
        } catch(Throwable ex) {
            throw rethrow(ex);
        }
    }

    public LockFreeNode(final Item prev) {
        this._prev = prev;
    }

    /**
     * Lets the static initializer rethrow any Throwable, checked ones included, without declaring
     * it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
