/*
 * Serves as both the serializer and its own descriptor: d returns this, and the descriptor side
 * reports the serial name with zero elements.
 */
package unnamed;

// Serializer of a primitive kind; primitives are written and read as elements of their structure.
public class PrimitiveSerializer implements vr1, tb3 {
    public final String serialName;

    public PrimitiveSerializer(String serialName) {
        this.serialName = serialName;
    }

    @Override
    public tb3 d() {
        return this;
    }

    @Override
    public void a(t71 encoder, Object value) {
        // A primitive written alone is refused; it has to be encoded through the enclosing
        // structure's element calls.
        throw new UnsupportedOperationException(serialName + " is written as an element of its structure");
    }

    @Override
    public Object c(lg0 decoder) {
        throw new UnsupportedOperationException(serialName + " is read as an element of its structure");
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
        // With zero elements, every index is out of range.
        throw new IndexOutOfBoundsException(serialName + " has no elements");
    }
}
