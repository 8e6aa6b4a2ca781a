/*
 * Keyboard options reduced to one capitalization value, which alone decides equality and the hash.
 */
package unnamed;

public final class KeyboardOptions {
    public final int capitalization;

    public KeyboardOptions(int defaults) {
        // Bit 0 of defaults selects -1; otherwise capitalization is 1.
        this.capitalization = (defaults & 1) != 0 ? -1 : 1;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyboardOptions)) {
            return false;
        }
        return this.capitalization == ((KeyboardOptions) other).capitalization;
    }

    public final int hashCode() {
        // 29791 is 31 cubed; capitalization 1 hashes to 887473890 and -1 to -887533472, both
        // within int range.
        return (this.capitalization * 29791 - 1) * 29791;
    }

    public final String toString() {
        return "KeyboardOptions(capitalization=" + Capitalization.describe(this.capitalization) + ", autoCorrectEnabled=null, keyboardType=" + Uris.describeKeyboardType(0) + ", imeAction=Unspecified, platformImeOptions=nullshowKeyboardOnFocus=null, hintLocales=null)";
    }
}
