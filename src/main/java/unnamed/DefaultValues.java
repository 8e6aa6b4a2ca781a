/*
 * Holds one integer constant whose value is zero.
 */
package unnamed;

public abstract class DefaultValues {
    public static final int DEFAULT_VALUE = 0;

    static {
        Math.pow(10.0d, 6.0d);
    }
}
