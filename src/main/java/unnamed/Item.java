package unnamed;

// An item that a list node can link to: a node of a lock-free list, removed once its removed flag is set.
public abstract class Item extends LockFreeNode {
    public volatile boolean removed;

    public Item() {
        super(null);
    }

    public Item(Item prev) {
        super(prev);
    }

    @Override
    public boolean isRemoved() {
        return this.removed;
    }
}
