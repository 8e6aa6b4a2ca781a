/*
 * A stateless value whose instances are all interchangeable: equals accepts any instance of the
 * class, and hashCode returns the hash of one shared constant, so equal objects always hash alike.
 */
package unnamed;

public final class CloneableValue implements Cloneable {
    @Override
    public final CloneableValue clone() {
        try {
            return (CloneableValue) super.clone();
        } catch (CloneNotSupportedException e) {
            // Object.clone throws this only for classes that do not implement Cloneable, so this
            // wrap is not reached in practice.
            throw new RuntimeException(e);
        }
    }

    public final boolean isEquivalent(Object other) {
        return other instanceof CloneableValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof CloneableValue) && isEquivalent(obj)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return SharedConstants.SHARED.hashCode();
    }
}
