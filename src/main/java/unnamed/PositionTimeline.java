/*
 * Declares operations on a timeline linked to its parent: conversions to local, root and global
 * time, clamping, matrix work and snapshots.
 */
package unnamed;

public interface PositionTimeline {

   void fillSamples(float[] matrix);

   long toLocalTime(long value);

   long clampPosition(long value);

   void transformPoints(PositionTimeline other, float[] matrix);

   boolean isSeekable();

   long getDuration();

   PositionTimeline getParent();

   long convertTime(PositionTimeline other, long value);

   long toRootTime(long value);

   long toGlobalTime(long value);

   Snapshot createSnapshot(PositionTimeline other, boolean clip);
}
