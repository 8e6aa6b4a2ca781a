/*
 * Returns a builder holding the three parts in order, so the caller can append more. A null part
 * appends the text "null".
 */
package unnamed;

// Builds strings from parts.
public final class StringConcat {
    public static StringBuilder builder(String first, String second, String third) {
        return new StringBuilder().append(first).append(second).append(third);
    }
}
