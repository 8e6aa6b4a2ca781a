/*
 * An Item carrying one long value, stored unchanged in x.
 */
package unnamed;

public final class TimeoutValue extends Item {
  public final long x;

  public TimeoutValue(long j) {
    this.x = j;
  }
}
