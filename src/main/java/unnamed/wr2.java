/*
 * Descriptor filled one element at a time: l appends a name and its optional flag to two parallel
 * lists, and getElementName reads a name back by its index.
 */
package unnamed;

import java.util.ArrayList;

// Descriptor that a generated serializer builds: its name and its elements, added in order by l.
public final class wr2 implements tb3 {
    public final String serialName;
    public final d71 generatedSerializer;
    /**
     * The declared count, kept apart from how many names l has added.
     */
    public final int elementsCount;
    public final ArrayList<String> names = new ArrayList<>();
    public final ArrayList<Boolean> optional = new ArrayList<>();

    public wr2(String serialName, d71 generatedSerializer, int elementsCount) {
        this.serialName = serialName;
        this.generatedSerializer = generatedSerializer;
        this.elementsCount = elementsCount;
    }

    public final void l(String name, boolean isOptional) {
        names.add(name);
        optional.add(isOptional);
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public int getElementsCount() {
        return elementsCount;
    }

    @Override
    public String getElementName(int index) {
        // An index not yet added through l throws IndexOutOfBoundsException.
        return names.get(index);
    }
}
