/*
 * Holds one shared EmptyValue, created once when the class initializes.
 */
package unnamed;

public abstract class Defaults {

  public static final EmptyValue EMPTY = new EmptyValue();
}
