package unnamed;

// One record of a snapshot state's value: copied whole into another, or made afresh.
public abstract class SnapshotRecord {
    public abstract void copyFrom(SnapshotRecord other);

    public abstract SnapshotRecord copy();
}
