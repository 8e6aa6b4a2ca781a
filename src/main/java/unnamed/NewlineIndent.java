/*
 * An immutable newline string and indent string plus an enabled flag. The constructor checks each
 * string against a pattern and reports an illegal argument when it does not match. EMPTY is a
 * shared instance with enabled set to false.
 */
package unnamed;

public final class NewlineIndent {
    public static final NewlineIndent EMPTY = new NewlineIndent("", "", false);
    public final String newline;
    public final String indent;
    public final boolean enabled;

    static {
        new NewlineIndent("\n", "  ", true);
    }

    public NewlineIndent(String newline, String indent, boolean enabled) {
        // The newline is checked before the indent, so a bad newline is reported first and the
        // indent is not checked.
        if (!newline.matches("")) {
            ErrorLogger.illegalArgument("Only combinations of \\n and \\r are allowed in newline.");
            throw null;
        }
        if (!indent.matches("")) {
            ErrorLogger.illegalArgument("Only combinations of spaces and tabs are allowed in indent.");
            throw null;
        }
        this.newline = newline;
        this.indent = indent;
        this.enabled = enabled;
    }
}
