/*
 * A parsed number element that caches its float, with NaN meaning not yet parsed: getFloat and
 * getInt parse the element's text on first use when there is text, and equals treats two NaN
 * values as equal.
 */
package unnamed;

public final class ParsedFloat extends ParsedElement {
    public float value;

    public ParsedFloat(float value) {
        super(null);
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ParsedFloat) {
            float mine = getFloat();
            float theirs = ((ParsedFloat) other).getFloat();
            if (Float.isNaN(mine) && Float.isNaN(theirs)) {
                return true;
            }
            if (mine == theirs) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final float getFloat() {
        if (Float.isNaN(this.value)) {
            if (this.chars != null) {
                if (this.chars.length >= 1) {
                    // The parsed value is stored, so later calls skip parsing unless the text
                    // itself reads as NaN.
                    this.value = Float.parseFloat(content());
                }
            }
        }
        return this.value;
    }

    @Override
    public final int getInt() {
        if (Float.isNaN(this.value)) {
            if (this.chars != null) {
                if (this.chars.length >= 1) {
                    this.value = (float) Integer.parseInt(content());
                }
            }
        }
        return (int) this.value;
    }

    @Override
    public final int hashCode() {
        // Zero hashes as 0, so 0.0 and -0.0, which equals finds equal through ==, also hash alike.
        return (super.hashCode() * 31) + (this.value != 0.0f ? Float.floatToIntBits(this.value) : 0);
    }
}
