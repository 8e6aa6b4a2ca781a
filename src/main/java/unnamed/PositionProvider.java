/*
 * Computes a Future2 from a size, a measure scope and layout constraints.
 */
package unnamed;

public interface PositionProvider {
    Future2 create(long size, MeasureScope scope, Constraints constraints);
}
