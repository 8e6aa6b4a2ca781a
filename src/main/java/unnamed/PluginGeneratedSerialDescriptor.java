/*
 * Describes a generated serializer's class to the serialization runtime. The constructor fixes the
 * serial name, the serializer and the element count. Callers then add each element's name,
 * optional flag and nullable flag in element order, which sets the index every getter reads by.
 * The hash, child serializers and descriptors are each a Lazy built by a LazyValueSupplier of its
 * own kind on first use.
 */
package unnamed;

import java.util.ArrayList;

// Descriptor that a generated serializer builds: its name, its elements (added in order), its annotations;
// the serializers of its properties, its type parameters and its hash are worked out on first use.
public final class PluginGeneratedSerialDescriptor implements SerialDescriptor {
    public final String serialName;
    public final GeneratedSerializer generatedSerializer;
    /**
     * Fixed at construction: it is returned as given and is not counted from the elements added.
     */
    public final int elementsCount;
    /**
     * names, optional and nullable are parallel lists. Index i in each belongs to the i-th element
     * that addElement added.
     */
    public final ArrayList<String> names = new ArrayList<>();
    public final ArrayList<Boolean> optional = new ArrayList<>();
    public final ArrayList<Boolean> nullable = new ArrayList<>();
    public final ArrayList<Object> annotations = new ArrayList<>();
    public final Lazy hash;
    public final Lazy childSerializers;
    public final Lazy descriptors;

    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        this.serialName = serialName;
        this.generatedSerializer = generatedSerializer;
        this.elementsCount = elementsCount;
        // Kind 0 supplies the hash, kind 1 the child serializers and kind 2 the descriptors. None
        // of them is computed until its value is first read.
        this.hash = RuntimeSupport.lazy(2, new LazyValueSupplier(this, (byte) 0));
        this.childSerializers = RuntimeSupport.lazy(2, new LazyValueSupplier(this, (byte) 1));
        this.descriptors = RuntimeSupport.lazy(2, new LazyValueSupplier(this, (byte) 2));
    }

    public void addElement(String name, boolean isOptional, boolean isNullable) {
        // All three lists grow together, so they stay equal in length.
        names.add(name);
        optional.add(isOptional);
        nullable.add(isNullable);
    }

    public void addAnnotation(Object annotation) {
        annotations.add(annotation);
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
        // Valid only for indices below the number of elements added, and ArrayList throws for
        // others.
        return names.get(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return optional.get(index);
    }

    @Override
    public boolean isElementNullable(int index) {
        return nullable.get(index);
    }

    @Override
    public int hashCode() {
        // Reading the hash fills the Lazy on the first call. Later calls reuse the stored Integer.
        return (Integer) hash.getValue();
    }
}
