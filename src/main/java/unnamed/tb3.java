package unnamed;

// Describes the shape of a serialized value: its name and its elements.
public interface tb3 {
    String getSerialName();

    int getElementsCount();

    String getElementName(int index);
}
