package unnamed;

// Descriptor of an array of primitives: its elements are numbered, each described by the element descriptor.
public final class ArrayDescriptor implements SerialDescriptor {
    public final SerialDescriptor elementDescriptor;

    public ArrayDescriptor(SerialDescriptor elementDescriptor) {
        this.elementDescriptor = elementDescriptor;
    }

    @Override
    public String getSerialName() {
        return elementDescriptor.getSerialName() + "Array";
    }

    @Override
    public int getElementsCount() {
        return 1;
    }

    @Override
    public String getElementName(int index) {
        return String.valueOf(index);
    }
}
