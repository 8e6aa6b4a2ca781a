/*
 * Base for named time sources that implement getTimeUs; toString returns the debug name, and
 * lastResultMs starts at -1.
 */
package unnamed;

public abstract class TimedSource {
  public final String debugName;
  public final boolean allowRefresh;
  public TaskQueue parentTrackedTimer;
  public long lastResultMs;

  public TimedSource(String debugName, boolean allowRefresh) {
    this.debugName = debugName;
    this.allowRefresh = allowRefresh;
    this.lastResultMs = -1L;
  }

  public final String toString() {
    return this.debugName;
  }

  public abstract long getTimeUs();
}
