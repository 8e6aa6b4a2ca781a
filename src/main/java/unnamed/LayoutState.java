package unnamed;

// The measure and layout state of a layout item: its passes, the index of the next child to
// place, and the block that measures it (run under the snapshot observer).
public final class LayoutState {
    public final LayoutItem owner;
    public final MeasurePass measurePass;
    public LookaheadPass lookaheadPass;
    public final SnapshotObserver observer = new SnapshotObserver();
    public Runnable measureBlock;
    public int childIndex;

    public LayoutState(LayoutItem owner) {
        this.owner = owner;
        this.measurePass = new MeasurePass(this);
    }

    public SnapshotObserver snapshotObserver() {
        return observer;
    }
}
