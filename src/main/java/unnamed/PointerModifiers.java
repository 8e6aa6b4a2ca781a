/*
 * Wraps a packed int of pointer keyboard modifiers. Equality, hashing and text all use that int
 * alone, and any object that is not a PointerModifiers is unequal.
 */
package unnamed;

public final class PointerModifiers {
    public final int packedValue;

    public PointerModifiers(int packedValue) {
        this.packedValue = packedValue;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof PointerModifiers) {
            return this.packedValue == ((PointerModifiers) obj).packedValue;
        }
        return false;
    }

    public final int hashCode() {
        return this.packedValue;
    }

    public final String toString() {
        return "PointerKeyboardModifiers(packedValue=" + this.packedValue + ')';
    }
}
