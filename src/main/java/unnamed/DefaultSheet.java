/*
 * Declares a final subclass of df1 that adds no members.
 */
package unnamed;

public final class DefaultSheet extends df1 {
}
