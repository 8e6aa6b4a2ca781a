package unnamed;

// A fixed view of a position timeline, made by PositionTimeline.createSnapshot.
public interface Snapshot {
}
