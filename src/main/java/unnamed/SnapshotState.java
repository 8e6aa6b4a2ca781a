/*
 * Snapshot record holding a list source with a position and a limit. copyFrom copies all three
 * fields from another SnapshotState while holding Checks.lock. copy starts a new record with only
 * the source, so position and limit there begin at zero.
 */
package unnamed;

public final class SnapshotState extends SnapshotRecord {
    public ImmutableListBase source;
    public int position;
    public int limit;

    public SnapshotState(ImmutableListBase immutableList) {
        super();
        this.source = immutableList;
    }

    @Override
    public final void copyFrom(SnapshotRecord other) {
        synchronized(Checks.lock) {
            this.source = ((SnapshotState)other).source;
            this.position = ((SnapshotState)other).position;
            this.limit = ((SnapshotState)other).limit;
        }
    }

    @Override
    public final SnapshotRecord copy() {
        return new SnapshotState(this.source);
    }
}
