/*
 * Reports a primitive's serial name and an element count of zero, so no index is valid.
 */
package unnamed;

// Descriptor of a primitive value: a name and a kind, no elements.
public final class PrimitiveDescriptor implements SerialDescriptor {
    public final String serialName;
    public final PrimitiveKind kind;

    public PrimitiveDescriptor(String serialName, PrimitiveKind kind) {
        this.serialName = serialName;
        this.kind = kind;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public int getElementsCount() {
        return 0;
    }

    @Override
    public String getElementName(int index) {
        // Any index fails here, because getElementsCount is always 0.
        throw new IndexOutOfBoundsException(serialName + " has no elements");
    }
}
