package unnamed;

// Marks the elements of a structure that the input gave; afterwards, nextUnmarkedIndex hands out, one by one,
// the elements it left out that the reader still has to read (those the readIfAbsent reference accepts).
public final class ElementMarker {
    public final SerialDescriptor descriptor;
    public final MethodReference readIfAbsent;
    public final boolean[] marked;

    public ElementMarker(SerialDescriptor descriptor, MethodReference readIfAbsent) {
        this.descriptor = descriptor;
        this.readIfAbsent = readIfAbsent;
        this.marked = new boolean[descriptor.getElementsCount()];
    }

    public void mark(int index) {
        marked[index] = true;
    }

    public int nextUnmarkedIndex() {
        for (int index = 0; index < marked.length; index++) {
            if (!marked[index]) {
                marked[index] = true;
                if ((Boolean) readIfAbsent.invoke(descriptor, index)) {
                    return index;
                }
            }
        }
        return -1;
    }
}
